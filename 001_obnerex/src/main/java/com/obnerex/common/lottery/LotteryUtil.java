/*
 * Splits bet strings, expands dan/tuo selections into single tickets and computes combination
 * counts and sums of SP-value products. The private split recursion builds each ticket from all
 * dan entries plus an in-order choice from tuo. countAwards runs LotteryEntity.countAwards on each
 * such ticket and adds up the count and money from its jiangDeng string. countNums and countSp use
 * one recursion: for each index from start, multiply that element by the sum over later indexes
 * with one fewer pick.
 */
package com.obnerex.common.lottery;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import com.obnerex.util.BigDecimalUtil;

/**
 * 彩票计算的公用方法: 拆分投注号码、组合数、北单的sp值
 */
public class LotteryUtil {

	/**
	 * 按整个分隔符(如 "//")分割字符串, 不按其中的单个字符
	 */
	public static String[] splits(String text, String separator) {
		// Unlike String.split, the separator is not a regex.
		return StringUtils.splitByWholeSeparator(text, separator);
	}

	/**
	 * 胆拖拆分: 每一组 changci 场, 包含全部的胆, 其余从拖中选, 组内各场以 "//" 连接
	 * @param dan 胆的集合
	 * @param tuo 拖的集合
	 * @param changci 场次
	 */
	public static List split(List dan, List tuo, int changci) {
		List list = new ArrayList();
		// More dan than matches per ticket can form no ticket, so the list stays empty; this also
		// keeps x from going negative.
		if (dan.size() > changci) {
			return list;
		}
		StringBuffer danStr = new StringBuffer();
		for (int i = 0; i < dan.size(); i++) {
			danStr.append(dan.get(i)).append("//");
		}
		// Every dan is followed by "//", so the prefix always ends with the separator. Example:
		// dan [a], tuo [b,c,d], changci 3 gives a//b//c, a//b//d, a//c//d.
		split(list, danStr.toString(), tuo, 0, changci - dan.size());
		return list;
	}

	private static void split(List list, String prefix, List tuo, int start, int x) {
		if (x == 0) {
			// x reaching 0 means the ticket is full; the trailing "//" is cut off.
			list.add(prefix.substring(0, prefix.length() - 2));
			return;
		}
		// The bound tuo.size() - x leaves enough later entries to fill the remaining slots, and
		// picks go in rising index order, so no combination repeats.
		for (int i = start; i <= tuo.size() - x; i++) {
			split(list, prefix + tuo.get(i) + "//", tuo, i + 1, x - 1);
		}
	}

	/**
	 * 北单按票计奖: 投注号码按胆拖拆成每票 M 场的票(M串N 的 M, 与计算注数时相同), 逐票计算奖等, 注数与奖金相加
	 * @return 已是一张不带胆、正好 M 场的票(或拆不出票)时返回 false, 由调用者直接计算
	 */
	public static boolean countAwards(LotteryEntity entity, String manner, String chipinNum, String awardNum, String awardBet) throws Exception {
		String name = entity.getBjdcManner(manner);
		// An empty name makes the method return false, leaving the calculation to the caller.
		if ("".equals(name)) {
			return false;
		}
		// changci is the number before 串, e.g. "3串4" gives 3; a name without 串 counts as 1.
		int changci = name.indexOf("串") < 0 ? 1 : Integer.parseInt(name.substring(0, name.indexOf("串")));
		List dan = new ArrayList();
		List tuo = new ArrayList();
		String[] chipinNums = splits(chipinNum, "//");
		for (int i = 0; i < chipinNums.length; i++) {
			String[] parts = chipinNums[i].split(",");
			// The third comma field marks an entry as tuo ("0") or dan ("1"); entries with any
			// other flag are dropped.
			if ("0".equals(parts[2])) {
				tuo.add(chipinNums[i]);
			} else if ("1".equals(parts[2])) {
				dan.add(parts[0] + "," + parts[1] + ",0");// 票内各场不再分胆拖
			}
		}
		List piao = split(dan, tuo, changci);
		// A first ticket equal to the whole bet means the bet was already one plain ticket, so no
		// splitting is needed.
		if (piao.isEmpty() || piao.get(0).equals(chipinNum)) {
			return false;
		}
		int zhushu = 0;
		double awardMoney = 0d;
		for (int i = 0; i < piao.size(); i++) {
			// Reset before each ticket so a ticket without an award reads as null instead of the
			// previous ticket's result.
			entity.setJiangDeng(null);
			entity.countAwards(manner, (String) piao.get(i), awardNum, awardBet);
			if (entity.getJiangDeng() != null) {
				// jiangDeng is read as level/count/money; only count and money are summed across
				// tickets.
				String[] jiangDeng = entity.getJiangDeng().toString().split("/");
				zhushu += Integer.parseInt(jiangDeng[1]);
				awardMoney = BigDecimalUtil.add(awardMoney, Double.parseDouble(jiangDeng[2]));
			}
		}
		// With no winning bets the result is null; otherwise e.g. name "3串1", 2 bets, 12.5 in
		// total gives "3串1/2/12.5".
		entity.setJiangDeng(zhushu > 0 ? name + "/" + zhushu + "/" + awardMoney : null);
		return true;
	}

	/**
	 * set[start..end] 中每 x 个数之积的和(各场选项数 → 注数), x 为 0 时为 1
	 */
	public static int countNums(int[] set, int n, int start, int end, int x) {
		int number = 0;
		if (x == 0) {
			return 1;
		}
		// Example: set {2,3,1}, start 0, end 2, x 2 gives 2×3 + 2×1 + 3×1 = 11.
		for (int i = start; i <= end; i++) {
			number += set[i] * countNums(set, n, i + 1, end, x - 1);
		}
		return number;
	}

	/**
	 * 组合数 C(n, k)
	 */
	public static int countNums(int n, int k) {
		if (n < 0 || k < 0 || k > n) {
			return 0;
		}
		long num = 1;
		for (int i = 0; i < k; i++) {
			// Multiplying before dividing keeps every step an exact integer: C(5,2) runs 1×5/1 =
			// 5, then 5×4/2 = 10.
			num = num * (n - i) / (i + 1);
		}
		return (int) num;
	}

	/**
	 * sp值中每 k 个之积的和
	 */
	private static double countSp(List list, int k) {
		return countSp(list.toArray(), 0, k).doubleValue();
	}

	private static BigDecimal countSp(Object[] sp, int start, int k) {
		if (k == 0) {
			// The empty product is 1, so the innermost factor leaves the product unchanged.
			return new BigDecimal(1);
		}
		BigDecimal sum = new BigDecimal(0);
		for (int i = start; i <= sp.length - k; i++) {
			// Each value goes through its String form, so BigDecimal keeps the decimal digits as
			// written. Example: [1.5, 2, 3], k 2 gives 1.5×2 + 1.5×3 + 2×3 = 13.5.
			sum = sum.add(new BigDecimal(String.valueOf(sp[i])).multiply(countSp(sp, i + 1, k - 1)));
		}
		return sum;
	}

	/**
	 * countSp_1 is the plain sum; each countSp_n fixes k at n.
	 */
	public static double countSp_1(List list) {
		return countSp(list, 1);
	}

	public static double countSp_2(List list) {
		return countSp(list, 2);
	}

	public static double countSp_3(List list) {
		return countSp(list, 3);
	}

	public static double countSp_4(List list) {
		return countSp(list, 4);
	}

	public static double countSp_5(List list) {
		return countSp(list, 5);
	}

	public static double countSp_6(List list) {
		return countSp(list, 6);
	}

	public static double countSp_7(List list) {
		return countSp(list, 7);
	}

	public static double countSp_8(List list) {
		return countSp(list, 8);
	}

	public static double countSp_9(List list) {
		return countSp(list, 9);
	}

	public static double countSp_10(List list) {
		return countSp(list, 10);
	}

	public static double countSp_11(List list) {
		return countSp(list, 11);
	}

	public static double countSp_12(List list) {
		return countSp(list, 12);
	}

	public static double countSp_13(List list) {
		return countSp(list, 13);
	}

	public static double countSp_14(List list) {
		return countSp(list, 14);
	}

	public static double countSp_15(List list) {
		return countSp(list, 15);
	}
}
