/*
 * Parses a bet string for a five-position game with picks 0 to 9 into ticket records and prices
 * them. checkValid runs splitCode, which fills lotteryItem.items, then checks the multiple and,
 * for manner 1, each ticket's length. Manner 1 gives comma-separated tickets. Manner 2 gives five
 * slash-separated groups joined by a double slash, expanded into every combination.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.exception.LotteryException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 排列5 Item对象
 *
 */
public class P5Item extends AbstractLotteryItem {
	public void checkValid(int manner, String code, String multiple) throws LotteryException {
		this.splitCode(manner, code,multiple);
		if (!LotteryTool.isMultipleBound(lotteryItem.getMultiple()))
			throw new LotteryException("U032");
		switch (lotteryItem.getManner()) {
		case 1:
			int index = 1;
			for (Item recode : lotteryItem.items) {
				Set<Integer> used=new HashSet<Integer>();
				// A manner 1 ticket must have exactly five picks, so "1/2/3/4" fails here with
				// U035.
				if(recode.preBalls.size()!=5)
					throw new LotteryException("U035");
				if(!CombTool.isIn(recode.preBalls, 0, 9))
					throw new LotteryException("U035");
				index++;
			}
			break;
		case 2:
			int lotteryManner = lotteryItem.getManner();
			break;
		default:
		}
	}

	private void splitCode(int manner, String code, String multiple)
			throws LotteryException {
		lotteryItem.manner = manner;
		lotteryItem.code = code;
		lotteryItem.multiple = multiple;
		try {
			if (lotteryItem.getManner() == 1) {
				//单式投注
				String[] danzhus = code.split(",");
				for (int i = 0; i < danzhus.length; i++) {
					String[] reds = danzhus[i].split("/");
					Item item = new Item();
					for (int k = 0; k < reds.length; k++) {
						item.preBalls.add(Integer.valueOf(reds[k]));
					}
					// Manner 1 picks are range-checked ticket by ticket while parsing, so a pick
					// outside 0..9 fails with U054 before the length check in checkValid runs.
					if(!CombTool.isIn(item.preBalls, 0, 9))
						throw new LotteryException("U054");
					lotteryItem.items.add(item);
				}
			} else if (lotteryItem.getManner() == 2) {
				//复式投注
				String[] nums = code.split("//");
				// The groups are indexed before the count check. Fewer than five groups throws
				// ArrayIndexOutOfBoundsException, which the catch-all maps to U041. More than five
				// groups reach the check below and fail with U035.
				String[] Bits1 = nums[0].split("/");
				String[] Bits2 = nums[1].split("/");
				String[] Bits3 = nums[2].split("/");
				String[] Bits4 = nums[3].split("/");
				String[] Bits5 = nums[4].split("/");
				if (nums.length > 5) {
					throw new LotteryException("U035");
				}
				// Each group is checked for repeats with a position-specific code, U072 for the
				// first through U076 for the fifth, and for range with U054.
				if (!LotteryTool.isUnique(Bits1)) {
					throw new LotteryException("U072");
				}
				if (!LotteryTool.isIn(Bits1,0,9)) {
					throw new LotteryException("U054");
				}
				if (!LotteryTool.isUnique(Bits2)) {
					throw new LotteryException("U073");
				}
				if (!LotteryTool.isIn(Bits2,0,9)) {
					throw new LotteryException("U054");
				}
				if (!LotteryTool.isUnique(Bits3)) {
					throw new LotteryException("U074");
				}
				if (!LotteryTool.isIn(Bits3,0,9)) {
					throw new LotteryException("U054");
				}
				if (!LotteryTool.isUnique(Bits4)) {
					throw new LotteryException("U075");
				}
				if (!LotteryTool.isIn(Bits4,0,9)) {
					throw new LotteryException("U054");
				}
				if (!LotteryTool.isUnique(Bits5)) {
					throw new LotteryException("U076");
				}
				if (!LotteryTool.isIn(Bits5,0,9)) {
					throw new LotteryException("U054");
				}
				// Groups sized 2,1,1,1,2 give 4 records, each taking one value per group in order.
				for (int b1 = 0; b1 < Bits1.length; b1++) {
					for (int b2 = 0; b2 < Bits2.length; b2++) {
						for (int b3 = 0; b3 < Bits3.length; b3++) {
							for (int b4 = 0; b4 < Bits4.length; b4++) {
								for (int b5 = 0; b5 < Bits5.length; b5++) {
									Item item = new Item();
									item.preBalls.add(Integer.valueOf(Bits1[b1]));
									item.preBalls.add(Integer.valueOf(Bits2[b2]));
									item.preBalls.add(Integer.valueOf(Bits3[b3]));
									item.preBalls.add(Integer.valueOf(Bits4[b4]));
									item.preBalls.add(Integer.valueOf(Bits5[b5]));
									lotteryItem.items.add(item);
								}
							}
						}
					}
				}
				// A manner 2 bet that expands to a single combination, such as "1//2//3//4//5",
				// fails with U060.
				if (lotteryItem.items.size() < 2) {
					throw new LotteryException("U060");
				}
			}else{
				throw new LotteryException("U085");
			}
		} catch (LotteryException e) {
			// Keeps inner LotteryException codes such as U060 instead of letting the catch-all
			// turn them into U041.
			throw e;
		} catch (NumberFormatException e) {
			throw new LotteryException("U040");
		} catch (Exception e) {
			throw new LotteryException("U041");
		}
	}
	/**
	 * 获取当前对象中记录数
	 * @return
	 */
	public int getRecordCount() {
		return lotteryItem.items.size();
	}
	/**
	 * 获取当前对象中记录的所有购票金额
	 * @return
	 */
	@Override
	public int getVoteMoney() {
		// 4 records at multiple "2" cost 4 × 2 × 2 = 16.
		return getRecordCount() * 2 * Integer.parseInt(lotteryItem.getMultiple());
	}
	/**
	 * 获取当前对象中记录（List）
	 * @return
	 */

	public List<Item> getAllRecodes() {
		return lotteryItem.items;
	}
}
