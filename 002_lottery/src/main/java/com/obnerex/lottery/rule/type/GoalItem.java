/*
 * Parses a twelve-match football bet string into Item records held in the inherited lotteryItem,
 * then checks and prices it. checkValid must run first, because its call to splitCode fills
 * lotteryItem.manner, multiple and items, and every other method reads those fields. Single mode
 * (manner 1) keeps each comma-separated bet as one record. Compound mode (manner 2) expands one
 * choice per match into every combination, so getRecordCount and getVoteMoney count the expanded
 * records directly.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.exception.LotteryException;

import java.util.Iterator;
import java.util.List;

/*
 * 中奖等级：
 *              12/12@1/1
 *              12/11@1/1
 *              12/10@1/1
 */
public class GoalItem extends AbstractLotteryItem{

	/**
	 * Appends to lotteryItem.items without clearing it, so a second call on the same object adds
	 * to the earlier records. Manners other than 1 and 2 leave items empty. A non-numeric value
	 * makes Integer.parseInt throw an unchecked NumberFormatException rather than a
	 * LotteryException.
	 */
	private void splitCode(int manner,String code,String multiple) throws LotteryException {
		lotteryItem.manner = manner;
		lotteryItem.multiple = multiple;
		switch (manner) {
			case 1:
				// 单式：各注以","分隔，每注号码以"/"分隔
				String[] danShi = code.split(",");
				for (int i = 0; i < danShi.length; i++) {
					// Example: "3/1/0/3/3/1/0/0/3/1/3/0" gives one record whose twelve preBalls
					// keep that order.
					String[] voteNumber = danShi[i].split("/");
					Item item = new Item();
					for (int j = 0; j < voteNumber.length; j++) {
						item.preBalls.add(Integer.parseInt(voteNumber[j]));
					}
					lotteryItem.items.add(item);
				}
				break;
			case 2:
				// 复式：12场以"//"分隔，每场的候选结果以"/"分隔，逐一组合成单注
				String[] fuShi = code.split("//");
				String[] voteNumber1 = fuShi[0].split("/");
				String[] voteNumber2 = fuShi[1].split("/");
				String[] voteNumber3 = fuShi[2].split("/");
				String[] voteNumber4 = fuShi[3].split("/");
				String[] voteNumber5 = fuShi[4].split("/");
				String[] voteNumber6 = fuShi[5].split("/");
				String[] voteNumber7 = fuShi[6].split("/");
				String[] voteNumber8 = fuShi[7].split("/");
				String[] voteNumber9 = fuShi[8].split("/");
				String[] voteNumber10 = fuShi[9].split("/");
				String[] voteNumber11 = fuShi[10].split("/");
				String[] voteNumber12 = fuShi[11].split("/");
				
				// The record count is the product of the group sizes: two choices in each of two
				// matches and one in every other match gives 2*2 = 4 records.
				for (int i1 = 0; i1 < voteNumber1.length; i1++) {
					for (int i2 = 0; i2 < voteNumber2.length; i2++) {
						for (int i3 = 0; i3 < voteNumber3.length; i3++) {
							for (int i4 = 0; i4 < voteNumber4.length; i4++) {
								for (int i5 = 0; i5 < voteNumber5.length; i5++) {
									for (int i6 = 0; i6 < voteNumber6.length; i6++) {
										for (int i7 = 0; i7 < voteNumber7.length; i7++) {
											for (int i8 = 0; i8 < voteNumber8.length; i8++) {
												for (int i9 = 0; i9 < voteNumber9.length; i9++) {
													for (int i10 = 0; i10 < voteNumber10.length; i10++) {
														for (int i11 = 0; i11 < voteNumber11.length; i11++) {
															for (int i12 = 0; i12 < voteNumber12.length; i12++) {
																Item item = new Item();
																item.preBalls.add(Integer.parseInt(voteNumber1[i1]));
																item.preBalls.add(Integer.parseInt(voteNumber2[i2]));
																item.preBalls.add(Integer.parseInt(voteNumber3[i3]));
																item.preBalls.add(Integer.parseInt(voteNumber4[i4]));
																item.preBalls.add(Integer.parseInt(voteNumber5[i5]));
																item.preBalls.add(Integer.parseInt(voteNumber6[i6]));
																item.preBalls.add(Integer.parseInt(voteNumber7[i7]));
																item.preBalls.add(Integer.parseInt(voteNumber8[i8]));
																item.preBalls.add(Integer.parseInt(voteNumber9[i9]));
																item.preBalls.add(Integer.parseInt(voteNumber10[i10]));
																item.preBalls.add(Integer.parseInt(voteNumber11[i11]));
																item.preBalls.add(Integer.parseInt(voteNumber12[i12]));
																lotteryItem.items.add(item);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				break;
			default:
				break;
		}
	}
	
	public void checkValid(int manner, String code, String multiple) throws LotteryException {
		splitCode(manner, code, multiple);
		// The multiple is checked after parsing, so a bad multiple still leaves the parsed records
		// in place.
		if(!LotteryTool.isMultipleBound(lotteryItem.multiple)) throw new LotteryException("倍数必须1-99之间");
		switch (lotteryItem.getManner()) {
			case 1:
				for (Item item : lotteryItem.items) {
					if(item.preBalls.size() != 12) throw new LotteryException("单式投注号码不正确");
				}
				break;
			case 2:
				// Compound mode needs more than one expanded record: a single choice for every
				// match yields one record and is rejected.
				if(lotteryItem.items.size() <= 1) throw new LotteryException("复式投注号码不正确");
				break;	
			default:
				break;
		}
	}

	public int getRecordCount() {
		return lotteryItem.items.size();
	}

	@Override
	public int getVoteMoney() {
		// Two per record times the multiple: 4 records at multiple "3" gives 4*2*3 = 24.
		return getRecordCount() * 2 * Integer.parseInt(lotteryItem.getMultiple());
	}

	
	/**
	 * Returns the same stored list as getAllRecodes, so changes made through either alter the
	 * parsed records.
	 */
	public List getItem() {
		return lotteryItem.items;
	}

	public List<Item> getAllRecodes() {
		return lotteryItem.items;
	}

}
