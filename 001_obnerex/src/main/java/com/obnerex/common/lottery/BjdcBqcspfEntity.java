/*
 * Validates a ticket string of per-match entries whose picks are pairs drawn from 3, 1 and 0. It
 * counts the bets the ticket holds for a pass mode numbered 1 to 21, and prices it against results
 * and awardBet values. Each mode fixes a top group size N from 1 to 6 and a run of sizes counting
 * down from N; both public methods use the same mode-to-sizes table. countChipins runs parse
 * first, then groups entries by their third field into list_dan and list_tuo and hands them to
 * LotteryUtil.split. countAwards defers to LotteryUtil.countAwards first, and only if that returns
 * false does it match entries itself and sum LotteryUtil.countSp_k over the mode's sizes. Results
 * go out through the inherited setters setZhuShu and setJiangDeng.
 */
package com.obnerex.common.lottery;

import com.obnerex.util.BigDecimalUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * 北京单场_半全场胜平负_投注号码解析
 */
public final class BjdcBqcspfEntity extends LotteryEntity {

	/**
	 * Gets the bet count by summing LotteryUtil.countNums over every group that LotteryUtil.split
	 * returns, once per size in the mode's range, then storing the total. A bad format, too few
	 * entries or an unknown mode throws before setZhuShu is reached, so setZhuShu is not called on
	 * any failure.
	 */
	@Override
	public void countChipins(final String manner, final String chipinNum) throws Exception {
		// Entries are separated by "//". Each has comma fields: a key in field 0, "/"-separated
		// picks in field 1 and a flag in field 2. parse checks the field count and the picks but
		// not the flag.
		String[] chipinNums = LotteryUtil.splits(chipinNum, "//");

		// checkChipinNum
		this.parse(chipinNums);

		// length counts every entry, including any whose flag is neither "0" nor "1", and it is
		// what the per-mode minimum checks compare against.
		int length = chipinNums.length;
		int zhuShu = 0;

		List list_dan = new ArrayList();
		List list_tuo = new ArrayList();

		// An entry with flag "1" goes to list_dan and one with flag "0" to list_tuo; any other
		// flag places it in neither list, e.g. "a,3-3,1" lands in list_dan.
		for (int i = 0; i < length; i++) {
			if ("0".equals(chipinNums[i].split(",")[2]))
				list_tuo.add(chipinNums[i]);
			else if ("1".equals(chipinNums[i].split(",")[2]))
				list_dan.add(chipinNums[i]);
		}

		List list = new ArrayList();
		String[] str_result = null;
		int[] set = null;

		// A non-numeric manner makes Integer.parseInt throw NumberFormatException before any mode
		// check; a number outside 1 to 21 reaches the default branch.
		switch (Integer.parseInt(manner)) {
		// Mode 1 needs at least one entry. LotteryUtil.split runs with size 1 and the loop runs
		// once, counting size 1 only.
		case 1:
			if (length >= 1) {
				int changci = 1;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				// Once converted to the result array, the input lists and list are dropped; the
				// loops below read only result.
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				// changci counts down from the top size, and the loop bound sets the smallest size
				// counted; the same result array is reused for every size.
				for (; changci > 0; changci--) {
					for (int i = 0; i < result.length; i++) {
						// Each group from LotteryUtil.split is turned back into entries through
						// its toString, split on "//".
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							// set[j] is the number of picks in that entry, e.g. "k,3-3/1-0/0-0,0"
							// gives 3.
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						// countNums gets the per-entry pick counts, the index range 0 to length-1
						// and the current size; its result is added across all groups and all
						// sizes.
						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				// Thrown when the ticket has fewer entries than the mode's top size.
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 2 needs at least two entries; split runs with 2 and the bound of 1 stops the loop
		// after size 2.
		case 2:
			if (length >= 2) {
				int changci = 2;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 1; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 3 needs two entries; split runs with 2, then the loop counts size 2 and then size 1
		// over the same groups.
		case 3:
			if (length >= 2) {
				int changci = 2;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 0; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 4 needs three entries and counts size 3 only.
		case 4:
			if (length >= 3) {
				int changci = 3;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 2; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 5 needs three entries; split runs with 3 and the loop counts sizes 3 then 2.
		case 5:
			if (length >= 3) {
				int changci = 3;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 1; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 6 needs three entries and counts sizes 3, 2 and 1.
		case 6:
			if (length >= 3) {
				int changci = 3;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 0; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 7 needs four entries and counts size 4 only.
		case 7:
			if (length >= 4) {
				int changci = 4;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 3; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 8 needs four entries and counts sizes 4 and 3.
		case 8:
			if (length >= 4) {
				int changci = 4;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 2; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 9 needs four entries and counts sizes 4, 3 and 2.
		case 9:
			if (length >= 4) {
				int changci = 4;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 1; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 10 needs four entries and counts every size from 4 down to 1.
		case 10:
			if (length >= 4) {
				int changci = 4;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 0; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 11 needs five entries and counts size 5 only.
		case 11:
			if (length >= 5) {
				int changci = 5;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 4; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 12 needs five entries and counts sizes 5 and 4.
		case 12:
			if (length >= 5) {
				int changci = 5;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 3; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 13 needs five entries and counts sizes 5, 4 and 3.
		case 13:
			if (length >= 5) {
				int changci = 5;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 2; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 14 needs five entries and counts sizes 5 down to 2.
		case 14:
			if (length >= 5) {
				int changci = 5;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 1; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 15 needs five entries and counts every size from 5 down to 1.
		case 15:
			if (length >= 5) {
				int changci = 5;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 0; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 16 needs six entries and counts size 6 only.
		case 16:
			if (length >= 6) {
				int changci = 6;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 5; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 17 needs six entries and counts sizes 6 and 5.
		case 17:
			if (length >= 6) {
				int changci = 6;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 4; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 18 needs six entries and counts sizes 6, 5 and 4.
		case 18:
			if (length >= 6) {
				int changci = 6;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 3; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 19 needs six entries and counts sizes 6 down to 3.
		case 19:
			if (length >= 6) {
				int changci = 6;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 2; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 20 needs six entries and counts sizes 6 down to 2.
		case 20:
			if (length >= 6) {
				int changci = 6;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 1; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Mode 21 needs six entries and counts every size from 6 down to 1.
		case 21:
			if (length >= 6) {
				int changci = 6;

				list = LotteryUtil.split(list_dan, list_tuo, changci);
				list_dan = null;
				list_tuo = null;
				Object[] result = list.toArray();
				list = null;

				for (; changci > 0; changci--) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];

						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}

						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
				}
			} else {
				throw new Exception("投注号码场次不足!");
			}
			break;
		// Reached for any numeric manner outside 1 to 21.
		default:
			throw new Exception("过关方式不正确,请确认!");
		}

		// Only reached when the mode branch finished without throwing.
		super.setZhuShu(zhuShu);
	}

	/**
	 * Throws on the first bad entry. Each entry needs exactly three comma fields, and each
	 * "/"-separated pick must be two "-"-separated symbols from 3, 1 and 0, with no pick repeated
	 * within that entry.
	 */
	private void parse(final String[] chipinNums) throws Exception {
		// The symbol list is wrapped in slashes before lookup so only whole symbols match:
		// "/3/1/0/" contains "/1/", but not "/31/" or "//" from an empty part.
		final String value = "3/1/0";
		String[] all_chipin_nums = null;
		String[] chipin_nums = null;
		String[] banquan_chipin_nums = null;
		HashSet set = null;

		for (int i = 0; i < chipinNums.length; i++) {
			all_chipin_nums = chipinNums[i].split(",");

			// String.split drops trailing empty strings, so "a,3-3," yields two fields and fails
			// here, while "a,,1" yields three.
			if (all_chipin_nums.length != 3) {
				throw new Exception("投注号码格式错误,请确认!");
			}

			chipin_nums = all_chipin_nums[1].split("/");

			// 检查投注号码是否为空
			if (chipin_nums.length == 0) {
				throw new Exception("投注号码格式错误,请确认!");
			}

			// A new set per entry means the same pick may appear in different entries; only
			// repeats within one entry are rejected.
			set = new HashSet();

			for (int j = 0; j < chipin_nums.length; j++) {
				// "3-" splits to one part and "3-1-0" to three, so both fail; "-3" gives two parts
				// but its empty first part fails the symbol lookup.
				banquan_chipin_nums = chipin_nums[j].split("-");

				if (banquan_chipin_nums.length != 2) {
					throw new Exception("投注号码格式错误,请确认!");
				}

				// 检查比分是否正确
				for (int m = 0; m < banquan_chipin_nums.length; m++) {
					if (("/" + value + "/").indexOf("/" + banquan_chipin_nums[m] + "/") < 0) {
						throw new Exception("投注号码中的比分不正确,请确认!");
					}
				}

				set.add(chipin_nums[j]);
			}

			// 检查投注号码是否重复
			if (set.size() != chipin_nums.length) {
				throw new Exception("同一场球有相同的投注结果,请确认!");
			}

			set = null;
		}
	}

	/**
	 * Builds key-to-result and key-to-awardBet maps, collects the awardBet value of every entry
	 * that hits, then sums countSp_k and countNums over the mode's sizes. It records
	 * "mode/count/amount" with setJiangDeng; with too few hits nothing is recorded and no
	 * exception is raised.
	 */
	@Override
	public void countAwards(final String manner, final String chipinNum, final String awardNum, final String awardBet) throws Exception {
		// 多于 M 场或带胆时按拆分的票逐张计奖
		if (LotteryUtil.countAwards(this, manner, chipinNum, awardNum, awardBet)) {
			// A true return means LotteryUtil.countAwards has already dealt with the ticket, so
			// none of the matching below runs.
			return;
		}
		// Plain String.split on "//" is used here, not the LotteryUtil.splits call used by
		// countChipins.
		String[] chipinNums = chipinNum.split("//");
		int chipinNums_length = chipinNums.length;
		// awardNum and awardBet are each "/"-separated "key,value" pairs, keyed by the same field
		// 0 as the ticket entries.
		String[] awardNums = awardNum.split("/");
		String[] awardBets = awardBet.split("/");

		HashMap map_awardNums = new HashMap();
		HashMap map_awardBets = new HashMap();
		String[] value = null;

		// A key that appears twice keeps its last value, since HashMap.put overwrites.
		for (int i = 0; i < awardNums.length; i++) {
			value = awardNums[i].split(",");
			map_awardNums.put(value[0], value[1]);
		}

		value = null;

		for (int i = 0; i < awardBets.length; i++) {
			value = awardBets[i].split(",");
			map_awardBets.put(value[0], value[1]);
		}

		// Holds one awardBet value per hit entry, in ticket order; its size is the hit count every
		// mode checks.
		List list_sp = new ArrayList();
		String[] chipinFields = null;

		for (int i = 0; i < chipinNums_length; i++) {
			chipinFields = chipinNums[i].split(",");

			// An entry whose result is "**" counts as a hit whatever its picks, so its awardBet
			// value is always added.
			if (!map_awardNums.get(chipinFields[0]).equals("**")) {
				// A substring search of the result in the picks field, e.g. picks "3-3/1-0" with
				// result "1-0" is a hit.
				if (chipinFields[1].indexOf((String) map_awardNums.get(chipinFields[0])) >= 0) {
					list_sp.add(map_awardBets.get(chipinFields[0]));
				}
			} else {
				list_sp.add(map_awardBets.get(chipinFields[0]));
			}
		}

		double sp = 0;
		double awardMoney = 0.0;

		// Same mode numbers and size ranges as countChipins, but each size is added only when
		// there are at least that many hits, largest size first.
		switch (Integer.parseInt(manner)) {
		// Mode 1 uses the hit count itself as the bet count rather than calling countNums.
		case 1:
			if (list_sp.size() >= 1) {
				sp = LotteryUtil.countSp_1(list_sp);

				// The amount is 2 × sp × 0.65, both steps through BigDecimalUtil.multiply; for
				// example an sp of 4.5 gives 9 and then 5.85.
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				// The stored string joins getBjdcManner's text for the mode, the bet count and the
				// amount with "/".
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + list_sp.size() + "/" + awardMoney);
			}
			break;
		// Mode 2 needs two hits and sums size 2 only, with the count from countNums(hits, 2).
		case 2:
			if (list_sp.size() >= 2) {
				sp = LotteryUtil.countSp_2(list_sp);

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 2) + "/" + awardMoney);
			}
			break;
		// Mode 3 needs one hit; size 2 is added only with two or more hits, so one hit gives size
		// 1 alone. Three hits add countNums(3, 2) and countNums(3, 1).
		case 3:
			if (list_sp.size() >= 1) {
				sp = 0;
				int zhushu = 0;

				if (list_sp.size() >= 2) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 2);
				}

				if (list_sp.size() >= 1) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_1(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 1);
				}

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		// Mode 4 needs three hits and sums size 3 only.
		case 4:
			if (list_sp.size() >= 3) {
				sp = LotteryUtil.countSp_3(list_sp);

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 3) + "/" + awardMoney);
			}
			break;
		// Mode 5 needs two hits; size 3 joins only from three hits, and size 2 is always added.
		case 5:
			if (list_sp.size() >= 2) {
				sp = 0;
				int zhushu = 0;

				if (list_sp.size() >= 3) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 3);
				}

				if (list_sp.size() >= 2) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 2);
				}

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		// Mode 6 needs one hit and adds sizes 3, 2 and 1 as far as the hit count reaches.
		case 6:
			if (list_sp.size() >= 1) {
				sp = 0;
				int zhushu = 0;

				if (list_sp.size() >= 3) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 3);
				}

				if (list_sp.size() >= 2) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 2);
				}

				if (list_sp.size() >= 1) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_1(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 1);
				}

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		// Mode 7 needs four hits and sums size 4 only.
		case 7:
			if (list_sp.size() >= 4) {
				sp = LotteryUtil.countSp_4(list_sp);

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 4) + "/" + awardMoney);
			}
			break;
		// Mode 8 needs three hits; size 4 joins only from four hits.
		case 8:
			if (list_sp.size() >= 3) {
				sp = 0;
				int zhushu = 0;

				if (list_sp.size() >= 4) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 4);
				}

				if (list_sp.size() >= 3) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 3);
				}

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		// Mode 9 needs two hits and adds sizes 4, 3 and 2 as far as the hit count reaches.
		case 9:
			if (list_sp.size() >= 2) {
				sp = 0;
				int zhushu = 0;

				if (list_sp.size() >= 4) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 4);
				}

				if (list_sp.size() >= 3) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 3);
				}

				if (list_sp.size() >= 2) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 2);
				}

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		// Mode 10 needs one hit and adds sizes 4 down to 1 as far as the hit count reaches.
		case 10:
			if (list_sp.size() >= 1) {
				sp = 0;
				int zhushu = 0;

				if (list_sp.size() >= 4) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 4);
				}

				if (list_sp.size() >= 3) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 3);
				}

				if (list_sp.size() >= 2) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 2);
				}

				if (list_sp.size() >= 1) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_1(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 1);
				}

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		// Mode 11 needs five hits and sums size 5 only.
		case 11:
			if (list_sp.size() >= 5) {
				sp = LotteryUtil.countSp_5(list_sp);

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 5) + "/" + awardMoney);
			}
			break;
		// Mode 12 needs four hits; size 5 joins only from five hits.
		case 12:
			if (list_sp.size() >= 4) {
				sp = 0;
				int zhushu = 0;

				if (list_sp.size() >= 5) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 5);
				}

				if (list_sp.size() >= 4) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 4);
				}

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		// Mode 13 needs three hits and adds sizes 5, 4 and 3 as far as the hit count reaches.
		case 13:
			if (list_sp.size() >= 3) {
				sp = 0;
				int zhushu = 0;

				if (list_sp.size() >= 5) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 5);
				}

				if (list_sp.size() >= 4) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 4);
				}

				if (list_sp.size() >= 3) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 3);
				}

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		// Mode 14 needs two hits and adds sizes 5 down to 2 as far as the hit count reaches.
		case 14:
			if (list_sp.size() >= 2) {
				sp = 0;
				int zhushu = 0;

				if (list_sp.size() >= 5) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 5);
				}

				if (list_sp.size() >= 4) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 4);
				}

				if (list_sp.size() >= 3) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 3);
				}

				if (list_sp.size() >= 2) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 2);
				}

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		// Mode 15 needs one hit and adds sizes 5 down to 1 as far as the hit count reaches.
		case 15:
			if (list_sp.size() >= 1) {
				sp = 0;
				int zhushu = 0;

				if (list_sp.size() >= 5) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 5);
				}

				if (list_sp.size() >= 4) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 4);
				}

				if (list_sp.size() >= 3) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 3);
				}

				if (list_sp.size() >= 2) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 2);
				}

				if (list_sp.size() >= 1) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_1(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 1);
				}

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		// Mode 16 needs six hits and sums size 6 only.
		case 16:
			if (list_sp.size() >= 6) {
				sp = LotteryUtil.countSp_6(list_sp);

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 6) + "/" + awardMoney);
			}
			break;
		// Mode 17 needs five hits; size 6 joins only from six hits.
		case 17:
			if (list_sp.size() >= 5) {
				sp = 0;
				int zhushu = 0;

				if (list_sp.size() >= 6) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_6(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 6);
				}

				if (list_sp.size() >= 5) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 5);
				}

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		// Mode 18 needs four hits and adds sizes 6, 5 and 4 as far as the hit count reaches.
		case 18:
			if (list_sp.size() >= 4) {
				sp = 0;
				int zhushu = 0;

				if (list_sp.size() >= 6) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_6(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 6);
				}

				if (list_sp.size() >= 5) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 5);
				}

				if (list_sp.size() >= 4) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 4);
				}

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		// Mode 19 needs three hits and adds sizes 6 down to 3 as far as the hit count reaches.
		case 19:
			if (list_sp.size() >= 3) {
				sp = 0;
				int zhushu = 0;

				if (list_sp.size() >= 6) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_6(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 6);
				}

				if (list_sp.size() >= 5) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 5);
				}

				if (list_sp.size() >= 4) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 4);
				}

				if (list_sp.size() >= 3) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 3);
				}

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		// Mode 20 needs two hits and adds sizes 6 down to 2 as far as the hit count reaches.
		case 20:
			if (list_sp.size() >= 2) {
				sp = 0;
				int zhushu = 0;

				if (list_sp.size() >= 6) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_6(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 6);
				}

				if (list_sp.size() >= 5) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 5);
				}

				if (list_sp.size() >= 4) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 4);
				}

				if (list_sp.size() >= 3) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 3);
				}

				if (list_sp.size() >= 2) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 2);
				}

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		// Mode 21 needs one hit and adds sizes 6 down to 1 as far as the hit count reaches.
		case 21:
			if (list_sp.size() >= 1) {
				sp = 0;
				int zhushu = 0;

				if (list_sp.size() >= 6) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_6(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 6);
				}

				if (list_sp.size() >= 5) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 5);
				}

				if (list_sp.size() >= 4) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 4);
				}

				if (list_sp.size() >= 3) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 3);
				}

				if (list_sp.size() >= 2) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 2);
				}

				if (list_sp.size() >= 1) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_1(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 1);
				}

				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(this.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		default:
			// Unlike the default in countChipins, this exception carries no message.
			throw new Exception();
		}
	}
}
