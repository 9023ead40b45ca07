/*
 * Parses a bet string for an eight-position game with picks 0 to 3 into ticket records and prices
 * them. checkValid calls splitCode, which stores manner, code and multiple on lotteryItem and
 * appends one Item per ticket to lotteryItem.items. checkValid then checks the multiple and the
 * per-ticket rules. Manner 1 gives comma-separated tickets of slash-separated picks. Manner 2
 * gives eight groups joined by a double slash, expanded into every combination of one pick per
 * group.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.exception.LotteryException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class P4SemiGoalItem extends AbstractLotteryItem {

	public void checkValid(int manner, String code, String multiple) throws LotteryException {
		splitCode(manner, code, multiple);
		if (!LotteryTool.isMultipleBound(lotteryItem.getMultiple()))
			throw new LotteryException("U032");
		switch (lotteryItem.getManner()) {
		case 1:
			// 单式
			for (Item recode : lotteryItem.items) {
				// A manner 1 ticket needs exactly eight picks: "0/1/2/3/0/1/2" has seven and fails
				// with U070, while a pick of 4 fails with U071.
				if (recode.preBalls.size() != 8)
					throw new LotteryException("U070");
				for (Integer ball : recode.preBalls)
					if (ball < 0 || ball >= 4)
						throw new LotteryException("U071");
			}
			break;
		case 2:
			for (Item recode : lotteryItem.items) {
				for (Integer ball : recode.preBalls)
					if (ball >= 4)
						throw new LotteryException("U071");
			}
		default:
			break;
		}
	}

	/**
	 * Appends to lotteryItem.items without clearing it first; a manner other than 1 or 2 matches
	 * no case and adds nothing.
	 */
	private void splitCode(int manner, String code, String multiple) throws LotteryException {
		lotteryItem.manner = manner;
		lotteryItem.code = code;
		lotteryItem.multiple = multiple;
		try {
			switch (manner) {
			case 1:
				// 单式
				String[] danshiItems = code.split(",");
				// Each comma-separated part becomes one Item, so "0/1/2/3/0/1/2/3,3/3/3/3/0/0/0/0"
				// yields two Items of eight picks each.
				for (int i = 0; i < danshiItems.length; i++) {
					Item item = new Item();
					String[] voteNumber = danshiItems[i].split("/");
					for (int j = 0; j < voteNumber.length; j++) {
						item.preBalls.add(Integer.parseInt(voteNumber[j]));
					}
					lotteryItem.items.add(item);
				}
				break;
			case 2:
				// 复式
				String[] fushiItems = code.split("//");
				// A missing or extra group fails here with U041, before any pick is parsed.
				if (fushiItems.length != 8)
					throw new LotteryException("U041");
				String[] gameNumber1 = fushiItems[0].split("/");
				String[] gameNumber2 = fushiItems[1].split("/");
				String[] gameNumber3 = fushiItems[2].split("/");
				String[] gameNumber4 = fushiItems[3].split("/");
				String[] gameNumber5 = fushiItems[4].split("/");
				String[] gameNumber6 = fushiItems[5].split("/");
				String[] gameNumber7 = fushiItems[6].split("/");
				String[] gameNumber8 = fushiItems[7].split("/");
				checkPosition(gameNumber1);
				checkPosition(gameNumber2);
				checkPosition(gameNumber3);
				checkPosition(gameNumber4);
				checkPosition(gameNumber5);
				checkPosition(gameNumber6);
				checkPosition(gameNumber7);
				checkPosition(gameNumber8);
				// Builds one Item per combination, with picks in group order. Groups sized
				// 2,1,1,1,1,1,1,2 give 2 × 2 = 4 records. With at most four distinct picks per
				// group, the product tops out at 4^8 = 65,536.
				for (int i1 = 0; i1 < gameNumber1.length; i1++) {
					for (int i2 = 0; i2 < gameNumber2.length; i2++) {
						for (int i3 = 0; i3 < gameNumber3.length; i3++) {
							for (int i4 = 0; i4 < gameNumber4.length; i4++) {
								for (int i5 = 0; i5 < gameNumber5.length; i5++) {
									for (int i6 = 0; i6 < gameNumber6.length; i6++) {
										for (int i7 = 0; i7 < gameNumber7.length; i7++) {
											for (int i8 = 0; i8 < gameNumber8.length; i8++) {
												Item item = new Item();
												item.preBalls.add(Integer.parseInt(gameNumber1[i1]));
												item.preBalls.add(Integer.parseInt(gameNumber2[i2]));
												item.preBalls.add(Integer.parseInt(gameNumber3[i3]));
												item.preBalls.add(Integer.parseInt(gameNumber4[i4]));
												item.preBalls.add(Integer.parseInt(gameNumber5[i5]));
												item.preBalls.add(Integer.parseInt(gameNumber6[i6]));
												item.preBalls.add(Integer.parseInt(gameNumber7[i7]));
												item.preBalls.add(Integer.parseInt(gameNumber8[i8]));
												lotteryItem.items.add(item);
											}
										}
									}
								}
							}
						}
					}
				}
				break;
			}
		} catch (LotteryException e) {
			// Keeps the code of a LotteryException raised inside the try; without this clause the
			// catch-all below would turn U071 into U041.
			throw e;
		} catch (NumberFormatException e) {
			throw new LotteryException("U040");
		} catch (Exception e) {
			throw new LotteryException("U041");
		}
	}

	/**
	 * Rejects with U071 any pick outside 0..3 or repeated within the group, since HashSet.add
	 * returns false for a value already seen. A non-numeric pick throws NumberFormatException,
	 * which splitCode maps to U040.
	 */
	private static void checkPosition(String[] balls) throws LotteryException {
		Set<Integer> seen = new HashSet<Integer>();
		for (String ball : balls) {
			int value = Integer.parseInt(ball);
			if (value < 0 || value >= 4 || !seen.add(value))
				throw new LotteryException("U071");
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
		// Charges 2 per record per unit of multiple: 4 records at multiple "3" cost 4 × 2 × 3 =
		// 24.
		return this.getRecordCount() * 2 * Integer.parseInt(lotteryItem.getMultiple());
	}

	/**
	 * 获取当前对象中记录（List）
	 * @return
	 */
	public List<Item> getAllRecodes() {
		return lotteryItem.items;
	}

}
