/*
 * Parses and validates bets on fourteen positions, where each pick is 3, 1 or 0 and 9 marks a
 * position left out; exactly five positions must be left out, so nine are played. checkValid first
 * calls splitCode, which stores manner, code and multiple in the inherited lotteryItem and appends
 * the parsed tickets to its items list. The checks, the ticket count and the money then read that
 * shared list, so checkValid must run before getRecordCount, getVoteMoney or getAllRecodes. Single
 * bets arrive as ready tickets, while a compound bet is expanded into every combination of its
 * per-position picks.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.exception.LotteryException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Optional9Item extends AbstractLotteryItem {
		/**
		 * 对投注号码做分解
		 * 
		 */
		private void splitCode(int manner, String code, String multiple)
				throws LotteryException {
			// The raw inputs are stored first so that checkValid and getVoteMoney can read them
			// from lotteryItem instead of from parameters.
			lotteryItem.manner = manner;
			lotteryItem.code = code;
			lotteryItem.multiple = multiple;
			// 投注号码的转化
			try {
				switch (manner) {
				case 1:
					// Single bets: ',' separates tickets and '/' separates the picks inside a
					// ticket, so each ticket becomes one Item. Counts and values are checked later
					// in checkValid.
					String[] danShi = code.split(",");
					for(int i=0;i<danShi.length;i++){
						Item item = new Item();
						String[] voteNumber = danShi[i].split("/");
						for (int j = 0; j < voteNumber.length; j++) {
							item.preBalls.add(Integer.parseInt(voteNumber[j]));
						}
						lotteryItem.items.add(item);
					}
					break;
				case 2:
					// Compound bets: "//" separates positions and '/' separates the alternative
					// picks within a position. Fewer than fourteen parts makes the indexing below
					// throw, and that ends in the generic catch as U041. Parts after the
					// fourteenth are not read.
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
					String[] voteNumber13 = fuShi[12].split("/");
					String[] voteNumber14 = fuShi[13].split("/");
					// 每场只能选3/1/0且不重复，9表示该场不选，须恰好5场不选
					String[][] positions = { voteNumber1, voteNumber2,
							voteNumber3, voteNumber4, voteNumber5, voteNumber6,
							voteNumber7, voteNumber8, voteNumber9, voteNumber10,
							voteNumber11, voteNumber12, voteNumber13, voteNumber14 };
					// Every pick must be 3, 1, 0 or 9 and must not repeat within its position. A 9
					// must be the only entry of its position and counts as one skipped position.
					// For example, "3/1/3" fails on the repeated 3, and "9/1" fails the size
					// check.
					int skipped = 0;
					for (String[] position : positions) {
						Set<Integer> picks = new HashSet<Integer>();
						for (String number : position) {
							int n = Integer.parseInt(number);
							if (!(n == 3 || n == 1 || n == 9 || n == 0)
									|| !picks.add(n))
								throw new LotteryException("U035");
						}
						if (picks.contains(9)) {
							if (picks.size() != 1)
								throw new LotteryException("U035");
							skipped++;
						}
					}
					if (skipped != 5)
						throw new LotteryException("U035");
					// Cartesian product over the fourteen positions: each Item takes one pick per
					// position, in position order. The ticket count is therefore the product of
					// the position sizes; for example, two positions holding "3/1" with all others
					// single give 2*2 = 4 tickets.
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
																	for (int i13 = 0; i13 < voteNumber13.length; i13++) {
																		for (int i14 = 0; i14 < voteNumber14.length; i14++) {
																			Item item = new Item();
																			item
																					.preBalls
																					.add(Integer
																							.parseInt(voteNumber1[i1]));
																			item
																					.preBalls
																					.add(Integer
																							.parseInt(voteNumber2[i2]));
																			item
																					.preBalls
																					.add(Integer
																							.parseInt(voteNumber3[i3]));
																			item
																					.preBalls
																					.add(Integer
																							.parseInt(voteNumber4[i4]));
																			item
																					.preBalls
																					.add(Integer
																							.parseInt(voteNumber5[i5]));
																			item
																					.preBalls
																					.add(Integer
																							.parseInt(voteNumber6[i6]));
																			item
																					.preBalls
																					.add(Integer
																							.parseInt(voteNumber7[i7]));
																			item
																					.preBalls
																					.add(Integer
																							.parseInt(voteNumber8[i8]));
																			item
																					.preBalls
																					.add(Integer
																							.parseInt(voteNumber9[i9]));
																			item
																					.preBalls
																					.add(Integer
																							.parseInt(voteNumber10[i10]));
																			item
																					.preBalls
																					.add(Integer
																							.parseInt(voteNumber11[i11]));
																			item
																					.preBalls
																					.add(Integer
																							.parseInt(voteNumber12[i12]));
																			item
																					.preBalls
																					.add(Integer
																							.parseInt(voteNumber13[i13]));
																			item
																					.preBalls
																					.add(Integer
																							.parseInt(voteNumber14[i14]));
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
						}
					}
					break;
				default:
					break;
				}
			} catch (LotteryException e) {
				// LotteryException is rethrown first so that the U035 codes raised above are not
				// turned into U041 by the generic catch below.
				throw e;
			} catch (NumberFormatException e) {
				// 投注号码格式不对
				throw new LotteryException("U040");

			} catch (Exception e) {
				// 解析错误
				throw new LotteryException("U041");
			}
		}

		public void checkValid(int manner, String code, String multiple)
				throws LotteryException {
			splitCode(manner, code, multiple);
			// The multiple is range-checked by LotteryTool.isMultipleBound, and failure gives
			// U032.
			if (!LotteryTool.isMultipleBound(lotteryItem.multiple))
				throw new LotteryException("U032");
			// In manner 1, each ticket needs exactly 14 picks from 3, 1, 0 and 9, with exactly
			// five 9s. Any other manner passes only if parsing produced at least two tickets. So a
			// compound bet with one pick per position, or an unknown manner that adds no tickets,
			// fails with U060.
			if (lotteryItem.getManner() == 1) {
				int i = 1;
				for (Item item : lotteryItem.items) {		
					int j = 1;
					int k = 0;
					if (item.preBalls.size() != 14)
						throw new LotteryException("U035");
					for (int number : item.preBalls) {
						if (!(number == 3 || number == 1
								|| number == 9 || number == 0))
							throw new LotteryException("U035");
						if (number == 9)
							k++;
						j++;
					}
					if(k!=5)
						throw new LotteryException("U035");
					i++;
				}
			} else {
				if(lotteryItem.items.size()<=1)
					throw new LotteryException("U060");
			}
		}

		public int getRecordCount() {
			return lotteryItem.items.size();
		}


		@Override
		public int getVoteMoney() {
			// Each ticket costs 2 times the multiple; for example, 4 tickets with multiple "3"
			// give 4*2*3 = 24.
			return getRecordCount() * 2 * Integer.parseInt(lotteryItem.getMultiple());
		}


		public List<Item> getAllRecodes() {		
			// Returns the stored items list itself, the same list that getRecordCount sizes.
			return lotteryItem.items;
		}
	}
