/*
 * Validates 22选5 bets and computes their bet count and prize tiers for three manners. Manner 1 is
 * single tickets separated by ',' with five '/'-separated numbers each, 2 is one compound '/'
 * list, and 3 is banker and drag lists joined by '//'. countChipins dispatches on the manner, runs
 * parse to reject bad input with an Exception, then stores the count through setZhuShu.
 * countAwards builds a grade-to-count map with one of the three countAwards_ helpers and turns it
 * into the array passed to setJiangDeng. A manner string that is not an integer makes
 * Integer.parseInt throw.
 */
package com.obnerex.common.lottery;

import com.obnerex.util.BigDecimalUtil;

import java.util.HashMap;
import java.util.HashSet;

/**
 * 22选5的规则算法 当前仅实现单式，复式，胆拖算法
 */
public class Tc22x5Entity extends LotteryEntity {

	@Override
	public void countChipins(String manner, String chipinNum) throws Exception {
		String[] chipin_nums = null;
		// A manner outside 1 to 3 skips parse and leaves the bet count at 1.
		int zhushu = 1;
		switch (Integer.parseInt(manner)) {
		case 1:
			// 单式
			chipin_nums = chipinNum.split(",");
			parse(manner, chipin_nums);
			zhushu = chipin_nums.length;
			break;
		case 2:
			// 复式
			chipin_nums = chipinNum.split("/");
			parse(manner, chipin_nums);
			// parse has already required at least six distinct picks, so five numbers sent as
			// manner 2 are refused rather than counted.
			zhushu = LotteryUtil.countNums(chipin_nums.length, 5);
			break;
		case 3:
			// 胆拖
			chipin_nums = chipinNum.split("//");
			if (chipin_nums.length != 2) {
				throw new Exception();
			}
			parse(manner, chipin_nums);
			String[] danma_chipin_nums = chipin_nums[0].split("/");
			String[] tuoma_chipin_nums = chipin_nums[1].split("/");

			// Bankers are fixed in every bet, so only 5 minus the banker count is drawn from the
			// drags, e.g. 2 bankers and 6 drags give countNums(6, 3).
			zhushu = LotteryUtil.countNums(tuoma_chipin_nums.length, 5 - danma_chipin_nums.length);
			break;
		default:
			break;
		}
		super.setZhuShu(zhushu);
	}

	/**
	 * 解析号码
	 * 
	 * @param chipinNums
	 * @throws Exception
	 */
	private void parse(String manner, String[] chipinNums) throws Exception {
		// Each token must be exactly two characters and occur as a substring of this list; '1'
		// instead of '01' fails the length check.
		String value = "01/02/03/04/05/06/07/08/09/10/11/12/13/14/15/16/17/18/19/20/21/22";

		String[] chipin_nums = null;
		HashSet set = null;

		switch (Integer.parseInt(manner)) {
		case 1:
			// 单式
			for (int i = 0; i < chipinNums.length; i++) {
				chipin_nums = chipinNums[i].split("/");
				if (chipin_nums.length != 5) {
					throw new Exception("投注号码格式不正确,请确认!");
				}
				// A fresh set per ticket means repeats are checked within one ticket only, so two
				// identical tickets are both accepted.
				set = new HashSet();
				for (int j = 0; j < chipin_nums.length; j++) {
					if (chipin_nums[j].length() != 2) {
						throw new Exception("投注号码格式不正确,请确认!");
					}
					if (value.indexOf(chipin_nums[j]) < 0) {
						throw new Exception("投注号码格式不正确,请确认!");
					}
					set.add(chipin_nums[j]);
				}
				if (set.size() != chipin_nums.length) {
					throw new Exception("相同的投注号码,请确认!");
				}
				set = null;
			}
			break;
		case 2:
			// 复式
			set = new HashSet();
			if (chipinNums.length <= 5) {
				throw new Exception("投注号码格式不正确,请确认!");
			}
			for (int i = 0; i < chipinNums.length; i++) {
				if (chipinNums[i].length() != 2) {
					throw new Exception("投注号码格式不正确,请确认!");
				}
				if (value.indexOf(chipinNums[i]) < 0) {
					throw new Exception("投注号码格式不正确,请确认!");
				}
				set.add(chipinNums[i]);
			}
			if (set.size() != chipinNums.length) {
				throw new Exception("相同的投注号码,请确认!");
			}
			set = null;
			break;
		case 3:
			// 胆拖
			set = new HashSet();

			String[] danma_chipin_nums = chipinNums[0].split("/");

			String[] tuoma_chipin_nums = chipinNums[1].split("/");
			// One to five bankers are allowed, and with the drags there must be more than five
			// numbers, e.g. 2 bankers need at least 4 drags.
			if (danma_chipin_nums.length < 1 || danma_chipin_nums.length > 5) {
				throw new Exception("投注号码格式不正确,请确认!");
			}

			if (danma_chipin_nums.length + tuoma_chipin_nums.length <= 5) {
				throw new Exception("投注号码格式不正确,请确认!");
			}

			for (int i = 0; i < danma_chipin_nums.length; i++) {
				if (danma_chipin_nums[i].length() != 2) {
					throw new Exception("投注号码格式不正确,请确认!");
				}
				if (value.indexOf(danma_chipin_nums[i]) < 0) {
					throw new Exception("投注号码格式不正确,请确认!");
				}
				set.add(danma_chipin_nums[i]);
			}

			for (int i = 0; i < tuoma_chipin_nums.length; i++) {
				if (tuoma_chipin_nums[i].length() != 2) {
					throw new Exception("投注号码格式不正确,请确认!");
				}
				if (value.indexOf(tuoma_chipin_nums[i]) < 0) {
					throw new Exception("投注号码格式不正确,请确认!");
				}
				set.add(tuoma_chipin_nums[i]);
			}
			// Bankers and drags share one set, so a number in both lists shrinks the set and is
			// reported as a duplicate.
			if (set.size() != danma_chipin_nums.length + tuoma_chipin_nums.length) {
				throw new Exception("相同的投注号码,请确认!");
			}
			set = null;
			break;

		default:
		}

	}

	@Override
	public void countAwards(String manner, String chipinNum, String awardNum, String awardBet) throws Exception {
		String[] chipin_nums = null;
		HashMap map = null;
		String[] jiangdeng = null;
		int size = 0;
		// award_bets is indexed by grade minus one, so it must hold as many '/'-separated amounts
		// as the highest grade reported.
		String[] award_bets = awardBet.split("/");

		switch (Integer.parseInt(manner)) {
		case 1:
			// 单式
			chipin_nums = chipinNum.split(",");
			map = countAwards_ds(chipin_nums, awardNum);
			break;
		case 2:
			// 复式
			chipin_nums = chipinNum.split("/");
			map = countAwards_fs(chipin_nums, awardNum);
			break;
		case 3:
			// 胆拖
			chipin_nums = chipinNum.split("//");
			map = countAwards_dt(chipin_nums, awardNum);
			break;
		default:
			break;
		}
		size = map.size();
		// With no winning grade the array stays null and null is stored.
		if (size > 0) {
			jiangdeng = new String[size];

			// Walking grades 7 down to 1 while filling from the end leaves ascending order: keys
			// '1' and '3' give [0] '1/…' and [1] '3/…'. Each entry is grade/count/amount, amount
			// being that grade's award_bets value times the count.
			for (int i = 7; i >= 1; i--) {
				if (map.get(i + "") != null) {
					jiangdeng[size - 1] = i + "/" + (String) map.get(i + "") + "/" + BigDecimalUtil.multiply(Double.parseDouble(award_bets[i - 1]), Double.parseDouble((String) map.get(i + "")));
					size--;
				}
			}
		}
		super.setJiangDeng(jiangdeng);
	}

	/**
	 * 计算单式的中奖注数
	 * 
	 * @throws Exception
	 */
	private HashMap countAwards_ds(String[] chipinNum, String awardNum) throws Exception {
		String[] chipin_nums = null;
		HashMap map = new HashMap();
		int red = 0;
		for (int i = 0; i < chipinNum.length; i++) {
			// 解析出号码
			chipin_nums = chipinNum[i].split("/");
			// 统计命中开奖号码的个数
			for (int j = 0; j < chipin_nums.length; j++) {
				if (awardNum.indexOf(chipin_nums[j]) >= 0) {
					red++;
				}
			}
			int zhushu = 0;
			// Five hits go to key '1', four to '2', three to '3'; counts are decimal strings
			// incremented per ticket, so two three-hit tickets give '3' → '2'.
			switch (red) {
			case 3:
				if (map.get("3") != null) {
					zhushu = Integer.parseInt((String) map.get("3"));
				}
				zhushu += 1;
				map.put("3", zhushu + "");
				break;
			case 4:
				if (map.get("2") != null) {
					zhushu = Integer.parseInt((String) map.get("2"));
				}
				zhushu += 1;
				map.put("2", zhushu + "");
				break;
			case 5:
				if (map.get("1") != null) {
					zhushu = Integer.parseInt((String) map.get("1"));
				}
				zhushu += 1;
				map.put("1", zhushu + "");
				break;
			default:
				break;
			}
			red = 0;
		}
		return map;
	}

	/**
	 * Counts picks found in the draw text, then for each hit count i from that total down to 3
	 * stores countNums(hits, i) · countNums(misses, 5 - i) under key 6 - i. For example, 7 picks
	 * with 4 hits give '2' from countNums(4,4)·countNums(3,1) and '3' from
	 * countNums(4,3)·countNums(3,2). Keys are stored even when the product is zero.
	 */
	private HashMap countAwards_fs(String[] chipinNum, String awardNum) throws Exception {
		HashMap map = new HashMap();
		int red = 0;
		for (int i = 0; i < chipinNum.length; i++) {
			// 投注号码出现在开奖号码中
			if (awardNum.indexOf(chipinNum[i]) >= 0) {
				red++;
			}
		}
		for (int i = red; i >= 3; i--) {

			switch (i) {
			case 3:
				map.put("3", LotteryUtil.countNums(red, 3) * LotteryUtil.countNums(chipinNum.length - red, 2) + "");
				break;
			case 4:
				map.put("2", LotteryUtil.countNums(red, 4) * LotteryUtil.countNums(chipinNum.length - red, 1) + "");
				break;
			case 5:
				map.put("1", LotteryUtil.countNums(red, 5) * LotteryUtil.countNums(chipinNum.length - red, 0) + "");
				break;
			}

		}

		return map;
	}

	/**
	 * 胆拖的中奖计算
	 * 
	 * @throws Exception
	 */
	private HashMap countAwards_dt(String[] chipinNum, String awardNum) throws Exception {
		String[] danma_chipin_nums = chipinNum[0].split("/");
		String[] tuoma_chipin_nums = chipinNum[1].split("/");
		int danma_red = 0;
		int tuoma_red = 0;
		for (int i = 0; i < danma_chipin_nums.length; i++) {
			if (awardNum.indexOf(danma_chipin_nums[i]) >= 0) {
				danma_red++;
			}
		}
		for (int i = 0; i < tuoma_chipin_nums.length; i++) {
			if (awardNum.indexOf(tuoma_chipin_nums[i]) >= 0) {
				tuoma_red++;
			}
		}

		HashMap map = new HashMap();
		// 中 i 个号(奖等 6-i): 拖中取 i-danma_red 个中的号, 其余从未中的拖中取
		for (int i = danma_red + tuoma_red; i >= 3; i--) {
			// Example: 2 bankers both hit and 5 drags with 2 hits start at i = 4, giving
			// countNums(2, 2) · countNums(3, 1) for key '2'.
			int zhushu = LotteryUtil.countNums(tuoma_red, i - danma_red) * LotteryUtil.countNums(tuoma_chipin_nums.length - tuoma_red, 5 - danma_chipin_nums.length - i + danma_red);
			// Only positive counts are kept, so grades that cannot be reached leave no key.
			if (zhushu > 0) {
				map.put(6 - i + "", zhushu + "");
			}
		}

		return map;

	}

}
