/*
 * Checks and counts bets for a lottery where each ticket holds seven two-digit numbers, and works
 * out the prize levels 1 to 8 a bet wins against a draw whose red part and blue part are joined by
 * "//". The numeric string manner picks one of three bet formats: 1 is comma-separated tickets of
 * seven slash-separated numbers, 2 is one slash-separated list of more than seven numbers, and 3
 * is danma and tuoma lists joined by "//". countChipins splits the bet, runs parse, then stores
 * the bet count with setZhuShu. countAwards splits the bet the same way, gets a level-to-count map
 * from the ds, fs or dt helper, prices each level from awardBet and stores the lines with
 * setJiangDeng.
 */
package com.obnerex.common.lottery;

import com.obnerex.util.BigDecimalUtil;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Keeps no fields of its own; each public method hands its result to the LotteryEntity parent
 * through a setter.
 */
public class FcSzfcEntity extends LotteryEntity {

	/**
	 * Computes how many single bets a wager stands for. Integer.parseInt throws
	 * NumberFormatException for a non-numeric manner. A manner other than 1, 2 or 3 skips
	 * validation and stores the starting count of 1. parse runs before any count is taken, so a
	 * malformed bet throws and setZhuShu is not reached.
	 */
	@Override
	public void countChipins(String manner, String chipinNum) throws Exception {
		String[] chipin_nums = null;
		int zhushu = 1;
		switch (Integer.parseInt(manner)) {
			case 1:
				// String.split drops trailing empty strings, so the length check trips only for
				// input made of commas alone, such as ",,". An empty string gives one empty
				// element, which parse then rejects because it does not split into seven numbers.
				chipin_nums = chipinNum.split(",");
				if (chipin_nums.length == 0) throw new Exception("投注号码为空,请确认");
				parse(manner,chipin_nums);
				// Each comma-separated ticket is one bet, so
				// "01/02/03/04/05/06/07,08/09/10/11/12/13/14" counts 2.
				zhushu = chipin_nums.length;
				break;
			case 2:
				chipin_nums = chipinNum.split("/");
				if (chipin_nums.length == 0) throw new Exception("投注号码为空,请确认");
				parse(manner,chipin_nums);
				// For example, nine chosen numbers give 36 seven-number tickets.
				zhushu = LotteryUtil.countNums(chipin_nums.length,7);  // 投注注数 = 所选个数（chipin_nums.length）取7；
				break;
			case 3:
				// Splitting on "//" first keeps each group whole. For example,
				// "01/02//03/04/05/06/07/08" gives two danma and six tuoma.
				chipin_nums = chipinNum.split("//");
				if (chipin_nums.length == 0) throw new Exception("投注号码为空,请确认");
				// A bet without "//", or with more than one, is rejected here before parse reads
				// chipinNums[1].
				if (chipin_nums.length != 2) throw new Exception("投注号码格式错误,请确认!");
				parse(manner, chipin_nums);
				String[] danma_chipin_nums = chipin_nums[0].split("/");
				String[] tuoma_chipin_nums = chipin_nums[1].split("/");
				// Every ticket keeps all danma and fills the other slots from tuoma. In the
				// example above, 7 - 2 = 5 slots are filled from 6 tuoma, which gives 6 bets.
				zhushu = LotteryUtil.countNums(tuoma_chipin_nums.length, 7 - danma_chipin_nums.length);  // 投注注数 = 拖码个数取(7-胆码个数)
				break;
		}
		super.setZhuShu(zhushu);
	}

	// manner: 1=单式;2=复式;3=胆拖
	private void parse(String manner, String[] chipinNums) throws Exception {
		// Throws an Exception with a user-facing message at the first bad token or duplicate, and
		// returns normally otherwise. Each token must be exactly two characters long and must
		// occur as a substring of value. Duplicates are found by comparing the size of a HashSet
		// of the tokens with the number of tokens. A manner outside 1 to 3 passes with no checks.
		String value = "01/02/03/04/05/06/07/08/09/10/11/12/13/14/15/16/17/18/19/20/21/22/23/24/25/26/27/28/29/30/31/32/33/34/35";
		HashSet set = null;
		switch (Integer.parseInt(manner)) {
			case 1:
				String[] chipin_nums = null;
				for(int i=0; i<chipinNums.length; i++) {
					chipin_nums = chipinNums[i].split("/");
					// A single ticket must split into exactly seven numbers; "01/02/03" fails
					// here.
					if (chipin_nums.length != 7) throw new Exception("投注号码格式不正确,请确认!");
					set = new HashSet();
					for (int j=0; j<chipin_nums.length; j++){
						if (chipin_nums[j].length() != 2) throw new Exception("投注号码格式不正确,请确认!");
						if (value.indexOf(chipin_nums[j]) < 0) throw new Exception("投注号码格式不正确,请确认!");
						set.add(chipin_nums[j]);
					}
					// For example, "01/01/02/03/04/05/06" gives a set of 6 against 7 tokens and is
					// rejected.
					if (set.size() != chipin_nums.length) throw new Exception("相同的投注号码,请确认!");
					// The set is rebuilt for each ticket, so only repeats inside one ticket are
					// rejected; two tickets may share numbers.
					set = null;
				}
				break;
			case 2:
				set = new HashSet();
				// A compound bet needs at least eight numbers. A list of exactly seven is rejected
				// here and must be sent as manner 1.
				if (chipinNums.length <= 7) throw new Exception("投注号码格式不正确,请确认!");;
				for(int i=0;i<chipinNums.length;i++)
				{
					if(chipinNums[i].length()!=2) throw new Exception("投注号码格式不正确,请确认!");;
					if(value.indexOf(chipinNums[i])<0) throw new Exception("投注号码格式不正确,请确认!");;
					set.add(chipinNums[i]);
				}
				if(set.size()!=chipinNums.length) throw new Exception("相同的投注号码,请确认!");;
				set =null;
				break;
			case 3:
				set = new HashSet();
				// chipinNums has exactly two elements here, because countChipins checked that
				// before calling parse.
				String[] danma_chipin_nums = chipinNums[0].split("/");
				String[] tuoma_chipin_nums = chipinNums[1].split("/");
				// At most six danma are allowed, which leaves at least one ticket slot to fill
				// from tuoma.
				if (danma_chipin_nums.length > 6)  throw new Exception("胆码投注号码格式不正确,请确认!");
				// The two groups together must exceed seven: 2 danma with 5 tuoma is rejected,
				// while 2 with 6 passes.
				if (danma_chipin_nums.length+tuoma_chipin_nums.length <= 7)  throw new Exception("投注号码格式不正确,请确认!");;
				for(int i=0;i<danma_chipin_nums.length;i++)
				{
					if(danma_chipin_nums[i].length()!=2) throw new Exception("投注号码格式不正确,请确认!");;
					if(value.indexOf(danma_chipin_nums[i])<0) throw new Exception("投注号码格式不正确,请确认!");;
					set.add(danma_chipin_nums[i]);
				}
				for(int i=0;i<tuoma_chipin_nums.length;i++)
				{
					if(tuoma_chipin_nums[i].length()!=2) throw new Exception("投注号码格式不正确,请确认!");;
					if(value.indexOf(tuoma_chipin_nums[i])<0) throw new Exception("投注号码格式不正确,请确认!");;
					set.add(tuoma_chipin_nums[i]);
				}
				// One set spans both groups, so a number placed in both danma and tuoma is
				// reported as a duplicate.
				if(set.size() != (danma_chipin_nums.length+tuoma_chipin_nums.length)) throw new Exception("相同的投注号码,请确认!");;
				set =null;
				break;
		}
	}

	/**
	 * Builds one line per winning level in the form level/count/amount and stores the array with
	 * setJiangDeng. awardNum is the draw, with its red part and blue part joined by "//". awardBet
	 * is a slash-separated list of per-bet prize amounts in which entry i-1 belongs to level i, so
	 * it must reach at least the highest level won. parse is not called here, so the bet is
	 * expected to have passed countChipins already.
	 */
	@Override
	public void countAwards(String manner, String chipinNum, String awardNum, String awardBet) throws Exception {
		String[] chipin_nums = null;
		HashMap map = null;
		String[] jiangdeng = null;
		int size = 0;
		String[] award_bets = awardBet.split("/");
		switch (Integer.parseInt(manner)) {
			case 1:
				chipin_nums = chipinNum.split(",");
				map = countAwards_ds(chipin_nums, awardNum);
				break;
			case 2:
				chipin_nums = chipinNum.split("/");
				map = countAwards_fs(chipin_nums, awardNum);
				break;
			case 3:
				chipin_nums = chipinNum.split("//");
				map = countAwards_dt(chipin_nums, awardNum);
				break;
		}
		// manner must be 1, 2 or 3, because map is assigned only in those cases.
		size = map.size();
		// When the map is empty, jiangdeng stays null and null is stored. A level entered with a
		// count of zero still produces a line.
		if (size > 0) {
			jiangdeng = new String[size];
			// Levels are walked from 8 down while the array is filled from its end, so the array
			// ends sorted by ascending level number. For example, a map holding levels 3 and 7
			// gives size 2: level 7 goes to index 1, then level 3 to index 0.
			for (int i=8; i>=1; i--) {
				// Map values may be Strings or Integers, and String.valueOf renders both. For
				// example, level 5 won twice with award_bets[4] = "50" gives "5/2/" followed by
				// BigDecimalUtil.multiply(50.0, 2.0).
				if (map.get(i+"")!=null) {
					// 格式: 奖级/注数/奖金
					jiangdeng[size - 1] = i + "/" + String.valueOf(map.get(i+"")) + "/"+  
							BigDecimalUtil.multiply(Double.parseDouble(award_bets[i-1]) , Double.parseDouble(String.valueOf(map.get(i+""))));
					size--;
				}
			}
		}
		super.setJiangDeng(jiangdeng);
	}

	/**
	 * Handles manner 1 ticket by ticket. It counts how many of the ticket's numbers occur in the
	 * red part and in the blue part of the draw. Seven red is level 1. Six, five and four red give
	 * levels 2, 4 and 6 with a blue hit, and levels 3, 5 and 7 without one. Three red wins level 8
	 * only with a blue hit, and fewer than three wins nothing. Counts are kept as decimal strings
	 * and raised by one for each winning ticket.
	 */
	private HashMap countAwards_ds(String[] chipinNum, String awardNum)
			throws Exception {
		String[] award_nums = awardNum.split("//");
		String[] chipin_nums = null;
		HashMap map = new HashMap();
		int blue = 0; int red = 0;
		for (int i=0; i<chipinNum.length; i++) {
			chipin_nums = chipinNum[i].split("/");
			for (int j=0; j<chipin_nums.length; j++) {
				// Matching uses indexOf on the raw draw string, so a number is a hit when its
				// token occurs anywhere in that part. The red and blue tests are independent, so
				// one number can count toward both.
				if(award_nums[1].indexOf(chipin_nums[j])>=0)   // 蓝色号码个数
					blue++;
				if(award_nums[0].indexOf(chipin_nums[j])>=0)   // 红色号码个数
					red++;
			}
			// For example, a ticket with five red hits and one blue hit moves key "4" from absent
			// to "1", or from "1" to "2".
			switch (red) {
				case 3:
					if(blue>0) {
						if (map.get("8")!=null) {
							int zhushu = Integer.parseInt((String) map.get("8"));
							zhushu++;
							map.put("8", zhushu+"");
						} else {
							map.put("8", 1+"");
						}
					}
					break;
				case 4:
					if(blue>0) {
						if (map.get("6")!=null) {
							int zhushu = Integer.parseInt((String) map.get("6"));
							zhushu++;
							map.put("6", zhushu+"");
						} else {
							map.put("6", 1+"");
						}
					} else {
						if (map.get("7")!=null) {
							int zhushu = Integer.parseInt((String) map.get("7"));
							zhushu++;
							map.put("7", zhushu+"");
						} else {
							map.put("7", 1+"");
						}
					}
					break;
				case 5:
					if(blue>0) {
						if (map.get("4")!=null) {
							int zhushu = Integer.parseInt((String) map.get("4"));
							zhushu++;
							map.put("4", zhushu+"");
						} else {
							map.put("4", 1+"");
						}
					} else {
						if (map.get("5")!=null) {
							int zhushu = Integer.parseInt((String) map.get("5"));
							zhushu++;
							map.put("5", zhushu+"");
						} else {
							map.put("5", 1+"");
						}
					}
					break;
				case 6:
					if(blue>0) {
						if (map.get("2")!=null) {
							int zhushu = Integer.parseInt((String) map.get("2"));
							zhushu++;
							map.put("2", zhushu+"");
						} else {
							map.put("2", 1+"");
						}
					} else {
						if (map.get("3")!=null) {
							int zhushu = Integer.parseInt((String) map.get("3"));
							zhushu++;
							map.put("3", zhushu+"");
						} else {
							map.put("3", 1+"");
						}
					}
					break;
				case 7:
					if (map.get("1")!=null) {
						int zhushu = Integer.parseInt((String) map.get("1"));
						zhushu++;
						map.put("1", zhushu+"");
					} else {
						map.put("1", 1+"");
					}
					break;
			}
			// The counters are reset so that the next ticket is scored on its own hits.
			blue = 0; red = 0;
		}
		return map;
	}
	
	/**
	 * Handles manner 2 without listing tickets. It counts red hits r and blue hits b once over all
	 * n chosen numbers. Then, for each i from r down to 3, it records how many seven-number
	 * tickets hold exactly i red hits: C(r,i) ways to pick the red numbers, times the ways to fill
	 * the rest. Blue levels apply only when b is exactly 1; they put the blue number in every
	 * ticket and fill 6-i slots from the n-r-1 other numbers. Levels without blue fill 7-i slots
	 * from n-r-b numbers, which leaves the blue number out.
	 */
	private HashMap countAwards_fs(String[] chipinNum, String awardNum)
			throws Exception {
		String[] award_nums = awardNum.split("//");  //  award_nums[0] : 红色号码开奖 ；award_nums[1] : 蓝色号码开奖
		int blue=0; int red=0;
		HashMap map = new HashMap();
		for (int i=0; i<chipinNum.length; i++) {
			if(award_nums[1].indexOf(chipinNum[i])>=0)
				blue++;
			if(award_nums[0].indexOf(chipinNum[i])>=0)
				red++;
		}
		int chipin_nums_length = chipinNum.length;
		// When r is below 3 the loop does not run and the map is empty. For example, n=8, r=6, b=1
		// at i=6 gives level 2 = C(6,6)*C(1,0) = 1 and level 3 = C(6,6)*C(1,1) = 1.
		for (int i=red; i>=3; i--) {
			switch (i) {
				case 3:
					if(blue==1) {
						map.put("8", LotteryUtil.countNums(red,3)*1*LotteryUtil.countNums(chipin_nums_length-red-1,3));  
					}
					break;
				case 4:
					if(blue==1) {
						map.put("6", LotteryUtil.countNums(red,4)*1*LotteryUtil.countNums(chipin_nums_length-red-1,2));  
					}
					map.put("7", LotteryUtil.countNums(red,4)*1*LotteryUtil.countNums(chipin_nums_length-red-blue,3));  
					break;
				case 5:
					if(blue==1) {
						map.put("4", LotteryUtil.countNums(red,5)*1*LotteryUtil.countNums(chipin_nums_length-red-1,1));  
					}
					map.put("5", LotteryUtil.countNums(red,5)*1*LotteryUtil.countNums(chipin_nums_length-red-blue,2));  
					break;
				case 6:
					if(blue==1) {
						map.put("2", LotteryUtil.countNums(red,6)*1*LotteryUtil.countNums(chipin_nums_length-red-1,0));  
					}
					map.put("3", LotteryUtil.countNums(red,6)*LotteryUtil.countNums(chipin_nums_length-red-blue,1));  
					break;
				case 7:
					// Level 1 is stored as the constant 1 rather than a computed count.
					map.put("1", 1);
					break;
			}
		}
		return map;
	}
	
	/**
	 * Handles manner 3. It counts red and blue hits separately in danma and tuoma, then branches
	 * on the number of red danma. Every ticket holds all danma plus 7 minus the danma count drawn
	 * from tuoma. Each block fixes k, the tuoma red hits used, so total red is danma_red + k. It
	 * multiplies C(tuoma_red,k) by the ways to fill the remaining slots from tuoma numbers that
	 * are not red hits, and adds the product to that level's count.
	 */
	private HashMap countAwards_dt(String[] chipinNum, String awardNum)
			throws Exception {
		String[] danma_chipin_nums = chipinNum[0].split("/");
		String[] tuoma_chipin_nums = chipinNum[1].split("/");
		String[] award_nums = awardNum.split("//");
		int danma_red = 0; int danma_blue = 0; int tuoma_red = 0; int tuoma_blue = 0;
		// As in the other helpers, a hit means the token occurs in that part of the draw, and the
		// red and blue tests are independent.
		for (int i=0; i<danma_chipin_nums.length; i++) {
			if(award_nums[0].indexOf(danma_chipin_nums[i])>=0)     // count danma red awards number
				danma_red++;
			if(award_nums[1].indexOf(danma_chipin_nums[i])>=0)     // count danma blue awards number
				danma_blue++;
		}
		for (int i=0; i<tuoma_chipin_nums.length; i++) {
			if(award_nums[0].indexOf(tuoma_chipin_nums[i])>=0)    // count tuoma red awards number
				tuoma_red++;
			if(award_nums[1].indexOf(tuoma_chipin_nums[i])>=0)    // count tuoma blue awards number
				tuoma_blue++;
		}
		HashMap map = new HashMap();
		// For example, two danma that are both red, with seven tuoma holding 4 red and 1 blue: the
		// block at k=4 takes the else branch. It gives level 2 = C(4,4)*C(7-4-1,0) = 1 and level 3
		// = C(4,4)*C(2,1) = 2.
		switch (danma_red) {
			case 0:  // danma_red == 0
				// With no red danma, six red tuoma fill a ticket only when there is a single
				// danma. That danma being the blue hit decides between level 2 and level 3.
				if (tuoma_red>=6&&danma_chipin_nums.length == 1) {
					if (danma_blue==1) {   // danma_blue==1时，说明蓝球中了
						int zhushu = 1*LotteryUtil.countNums(tuoma_red, 6);
						if (map.get("2")!=null) {
							zhushu += Integer.parseInt((String) map.get("2"));
						}
						map.put("2", zhushu);
					} else {
						int zhushu = LotteryUtil.countNums(tuoma_red, 6);
						if (map.get("3")!=null) {
							zhushu += Integer.parseInt((String) map.get("3"));
						}
						map.put("3", zhushu);
					}
				}
				// The length guards keep each slot count, such as 2 minus the danma count, from
				// going below zero. A block only runs when that many danma still leave room for k
				// red tuoma.
				if (tuoma_red>=5&&danma_chipin_nums.length<=2) {
					// When danma_blue is 1 the blue number is in every ticket, so only the blue
					// level is counted. The fill pool is the tuoma numbers that are not red hits.
					if (danma_blue==1) {
						int zhushu = LotteryUtil.countNums(tuoma_red, 5)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 2-danma_chipin_nums.length));
						if (map.get("4")!=null) {
							zhushu += Integer.parseInt((String) map.get("4"));
						}
						map.put("4", zhushu);
					} else {
						// Otherwise, a blue tuoma uses one slot for the blue level and is left out
						// of the pool. The level without blue fills all remaining slots from tuoma
						// numbers that are neither red nor blue hits.
						int zhushu = 0;
						if (tuoma_blue==1) {
							zhushu = LotteryUtil.countNums(tuoma_red, 5)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 1-danma_chipin_nums.length))*1;
							if (map.get("4")!=null) {
								zhushu += Integer.parseInt((String) map.get("4"));
							}
							map.put("4", zhushu);
						}
						zhushu = 0;
						zhushu = LotteryUtil.countNums(tuoma_red, 5)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 2-danma_chipin_nums.length));
						if (map.get("5")!=null) {
							zhushu += Integer.parseInt((String) map.get("5"));
						}
						map.put("5", zhushu);
					}
				}
				if (tuoma_red>=4&&danma_chipin_nums.length<=3) {
					if (danma_blue==1) {
						int zhushu = LotteryUtil.countNums(tuoma_red, 4)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 3-danma_chipin_nums.length));
						if (map.get("6")!=null) {
							zhushu += Integer.parseInt((String) map.get("6"));
						}
						map.put("6", zhushu);
					} else {
						int zhushu = 0;
						if (tuoma_blue==1) {
							zhushu = LotteryUtil.countNums(tuoma_red, 4)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 2-danma_chipin_nums.length))*1;
							if (map.get("6")!=null) {
								zhushu += Integer.parseInt((String) map.get("6"));
							}
							map.put("6", zhushu);
						}
						zhushu = 0;
						zhushu = LotteryUtil.countNums(tuoma_red, 4)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 3-danma_chipin_nums.length));
						if (map.get("7")!=null) {
							zhushu += Integer.parseInt((String) map.get("7"));
						}
						map.put("7", zhushu);
					}
				}
				// With no red danma, at least three red tuoma are needed, and then only level 8 is
				// possible, which requires a blue hit.
				if (tuoma_red>=3&&danma_chipin_nums.length<=4) {
					if (danma_blue==1) {
						int zhushu = LotteryUtil.countNums(tuoma_red, 3)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 4-danma_chipin_nums.length));
						if (map.get("8")!=null) {
							zhushu += Integer.parseInt((String) map.get("8"));
						}
						map.put("8", zhushu);
					} else {
						if (tuoma_blue==1) {
							int zhushu = LotteryUtil.countNums(tuoma_red, 3)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 3-danma_chipin_nums.length))*1;
							if (map.get("8")!=null) {
								zhushu += Integer.parseInt((String) map.get("8"));
							}
							map.put("8", zhushu);
						}
					}
				}
				break;
			case 1:  // danma_red == 1
				// A single red danma with six red tuoma is a full seven-red ticket. Level 1 is
				// raised by one and stored as a string.
				if (tuoma_red>=6&&danma_chipin_nums.length == 1) {
					if (map.get("1")!=null) {
						int zhushu = Integer.parseInt((String) map.get("1"));
						zhushu++;
						map.put("1", zhushu+"");
					} else {
						map.put("1", 1+"");
					}
				}
				if (tuoma_red>=5&&danma_chipin_nums.length<=2) {
					if (danma_blue==1) {
						int zhushu = 1*LotteryUtil.countNums(tuoma_red, 5)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 2-danma_chipin_nums.length));
						if (map.get("2")!=null) {
							zhushu += Integer.parseInt((String) map.get("2"));
						}
						map.put("2", zhushu);
					} else {
						int zhushu = 0;
						if (tuoma_blue==1&&danma_chipin_nums.length==1) {
							zhushu = 1*LotteryUtil.countNums(tuoma_red, 5)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 1-danma_chipin_nums.length))*1;
							if (map.get("2")!=null) {
								zhushu += Integer.parseInt((String) map.get("2"));
							}
							map.put("2", zhushu);
						}
						zhushu = 0;
						zhushu = 1*LotteryUtil.countNums(tuoma_red, 5)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 2-danma_chipin_nums.length));
						if (map.get("3")!=null) {
							zhushu += Integer.parseInt((String) map.get("3"));
						}
						map.put("3", zhushu);
					}
				}
				if (tuoma_red>=4&&danma_chipin_nums.length<=3) {
					if (danma_blue==1) {
						int zhushu = 1*LotteryUtil.countNums(tuoma_red, 4)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 3-danma_chipin_nums.length));
						if (map.get("4")!=null) {
							zhushu += Integer.parseInt((String) map.get("4"));
						}
						map.put("4", zhushu);
					} else {
						int zhushu = 0;
						if (tuoma_blue==1&&danma_chipin_nums.length<=2) {
							zhushu = 1*LotteryUtil.countNums(tuoma_red, 4)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 2-danma_chipin_nums.length))*1;
							if (map.get("4")!=null) {
								zhushu += Integer.parseInt((String) map.get("4"));
							}
							map.put("4", zhushu);
						}
						zhushu = 0;
						zhushu = 1*LotteryUtil.countNums(tuoma_red, 4)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 3-danma_chipin_nums.length));
						if (map.get("5")!=null) {
							zhushu += Integer.parseInt((String) map.get("5"));
						}
						map.put("5", zhushu);
					}
				}
				if (tuoma_red>=3&&danma_chipin_nums.length<=4) {
					if (danma_blue==1) {
						int zhushu = 1*LotteryUtil.countNums(tuoma_red, 3)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 4-danma_chipin_nums.length));
						if (map.get("6")!=null) {
							zhushu += Integer.parseInt((String) map.get("6"));
						}
						map.put("6", zhushu);
					} else {
						int zhushu = 0;
						if (tuoma_blue==1&&danma_chipin_nums.length<=3) {
							zhushu = 1*LotteryUtil.countNums(tuoma_red, 3)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 3-danma_chipin_nums.length))*1;
							if (map.get("6")!=null) {
								zhushu += Integer.parseInt((String) map.get("6"));
							}
							map.put("6", zhushu);
						}
						zhushu = 0;
						zhushu = 1*LotteryUtil.countNums(tuoma_red, 3)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 4-danma_chipin_nums.length));
						if (map.get("7")!=null) {
							zhushu += Integer.parseInt((String) map.get("7"));
						}
						map.put("7", zhushu);
					}
				}
				// Two red tuoma plus the one red danma give three red, which wins level 8 only
				// with a blue hit.
				if (tuoma_red>=2&&danma_chipin_nums.length<=5) {
					if (danma_blue==1) {
						int zhushu = LotteryUtil.countNums(tuoma_red, 2)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 5-danma_chipin_nums.length));
						if (map.get("8")!=null) {
							zhushu += Integer.parseInt((String) map.get("8"));
						}
						map.put("8", zhushu);
					} else {
						if (tuoma_blue==1) {
							int zhushu = LotteryUtil.countNums(tuoma_red, 2)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 4-danma_chipin_nums.length))*1;
							if (map.get("8")!=null) {
								zhushu += Integer.parseInt((String) map.get("8"));
							}
							map.put("8", zhushu);
						}
					}
				}
				break;
			case 2:  // danma_red == 2
				// Level 1 needs all danma red, so the danma count must equal danma_red, and tuoma
				// must supply the other 7 - danma_red reds.
				if (tuoma_red>=5&&danma_chipin_nums.length == 2) {
					if (map.get("1")!=null) {
						int zhushu = Integer.parseInt((String) map.get("1"));
						zhushu++;
						map.put("1", zhushu+"");
					} else {
						map.put("1", 1+"");
					}
				}
				if (tuoma_red>=4&&danma_chipin_nums.length<=3) {
					if (danma_blue==1) {
						int zhushu = 1*LotteryUtil.countNums(tuoma_red, 4)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 3-danma_chipin_nums.length));
						if (map.get("2")!=null) {
							zhushu += Integer.parseInt((String) map.get("2"));
						}
						map.put("2", zhushu);
					} else {
						int zhushu = 0;
						if (tuoma_blue==1&&danma_chipin_nums.length<=2) {
							zhushu = 1*LotteryUtil.countNums(tuoma_red, 4)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 2-danma_chipin_nums.length))*1;
							if (map.get("2")!=null) {
								zhushu += Integer.parseInt((String) map.get("2"));
							}
							map.put("2", zhushu);
						}
						zhushu = 0;
						zhushu = 1*LotteryUtil.countNums(tuoma_red, 4)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 3-danma_chipin_nums.length));
						if (map.get("3")!=null) {
							zhushu += Integer.parseInt((String) map.get("3"));
						}
						map.put("3", zhushu);
					}
				}
				if (tuoma_red>=3&&danma_chipin_nums.length<=4) {
					if (danma_blue==1) {
						int zhushu = 1*LotteryUtil.countNums(tuoma_red, 3)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 4-danma_chipin_nums.length));
						if (map.get("4")!=null) {
							zhushu += Integer.parseInt((String) map.get("4"));
						}
						map.put("4", zhushu);
					} else {
						int zhushu = 0;
						if (tuoma_blue==1&&danma_chipin_nums.length<=3) {
							zhushu = 1*LotteryUtil.countNums(tuoma_red, 3)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 3-danma_chipin_nums.length))*1;
							if (map.get("4")!=null) {
								zhushu += Integer.parseInt((String) map.get("4"));
							}
							map.put("4", zhushu);
						}
						zhushu = 0;
						zhushu = 1*LotteryUtil.countNums(tuoma_red, 3)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 4-danma_chipin_nums.length));
						if (map.get("5")!=null) {
							zhushu += Integer.parseInt((String) map.get("5"));
						}
						map.put("5", zhushu);
					}
				}
				if (tuoma_red>=2&&danma_chipin_nums.length<=5) {
					if (danma_blue==1) {
						int zhushu = 1*LotteryUtil.countNums(tuoma_red, 2)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 5-danma_chipin_nums.length));
						if (map.get("6")!=null) {
							zhushu += Integer.parseInt((String) map.get("6"));
						}
						map.put("6", zhushu);
					} else {
						int zhushu = 0;
						if (tuoma_blue==1&&danma_chipin_nums.length<=4) {
							zhushu = 1*LotteryUtil.countNums(tuoma_red, 2)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 4-danma_chipin_nums.length))*1;
							if (map.get("6")!=null) {
								zhushu += Integer.parseInt((String) map.get("6"));
							}
							map.put("6", zhushu);
						}
						zhushu = 0;
						zhushu = 1*LotteryUtil.countNums(tuoma_red, 2)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 5-danma_chipin_nums.length));
						if (map.get("7")!=null) {
							zhushu += Integer.parseInt((String) map.get("7"));
						}
						map.put("7", zhushu);
					}
				}
				// One red tuoma plus two red danma give three red, which is a level 8 candidate.
				if (tuoma_red>=1&&danma_chipin_nums.length<=6) {
					if (danma_blue==1) {
						int zhushu = LotteryUtil.countNums(tuoma_red, 1)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 6-danma_chipin_nums.length));
						if (map.get("8")!=null) {
							zhushu += Integer.parseInt((String) map.get("8"));
						}
						map.put("8", zhushu);
					} else {
						if (tuoma_blue==1) {
							int zhushu = LotteryUtil.countNums(tuoma_red, 1)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 5-danma_chipin_nums.length))*1;
							if (map.get("8")!=null) {
								zhushu += Integer.parseInt((String) map.get("8"));
							}
							map.put("8", zhushu);
						}
					}
				}
				break;
			case 3:  // danma_red == 3
				if (tuoma_red>=4&&danma_chipin_nums.length == 3) {
					if (map.get("1")!=null) {
						int zhushu = Integer.parseInt((String) map.get("1"));
						zhushu++;
						map.put("1", zhushu+"");
					} else {
						map.put("1", 1+"");
					}
				}
				if (tuoma_red>=3&&danma_chipin_nums.length<=4) {
					if (danma_blue==1) {
						int zhushu = 1*LotteryUtil.countNums(tuoma_red, 3)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 4-danma_chipin_nums.length));
						if (map.get("2")!=null) {
							zhushu += Integer.parseInt((String) map.get("2"));
						}
						map.put("2", zhushu);
					} else {
						int zhushu = 0;
						if (tuoma_blue==1&&danma_chipin_nums.length<=3) {
							zhushu = 1*LotteryUtil.countNums(tuoma_red, 3)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 3-danma_chipin_nums.length))*1;
							if (map.get("2")!=null) {
								zhushu += Integer.parseInt((String) map.get("2"));
							}
							map.put("2", zhushu);
						}
						zhushu = 0;
						zhushu = 1*LotteryUtil.countNums(tuoma_red, 3)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 4-danma_chipin_nums.length));
						if (map.get("3")!=null) {
							zhushu += Integer.parseInt((String) map.get("3"));
						}
						map.put("3", zhushu);
					}
				}
				if (tuoma_red>=2&&danma_chipin_nums.length<=5) {
					if (danma_blue==1) {
						int zhushu = 1*LotteryUtil.countNums(tuoma_red, 2)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 5-danma_chipin_nums.length));
						if (map.get("4")!=null) {
							zhushu += Integer.parseInt((String) map.get("4"));
						}
						map.put("4", zhushu);
					} else {
						int zhushu = 0;
						if (tuoma_blue==1&&danma_chipin_nums.length<=4) {
							zhushu = 1*LotteryUtil.countNums(tuoma_red, 2)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 4-danma_chipin_nums.length))*1;
							if (map.get("4")!=null) {
								zhushu += Integer.parseInt((String) map.get("4"));
							}
							map.put("4", zhushu);
						}
						zhushu = 0;
						zhushu = 1*LotteryUtil.countNums(tuoma_red, 2)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 5-danma_chipin_nums.length));
						if (map.get("5")!=null) {
							zhushu += Integer.parseInt((String) map.get("5"));
						}
						map.put("5", zhushu);
					}
				}
				if (tuoma_red>=1&&danma_chipin_nums.length<=6) {
					if (danma_blue==1) {
						int zhushu = 1*LotteryUtil.countNums(tuoma_red, 1)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 6-danma_chipin_nums.length));
						if (map.get("6")!=null) {
							zhushu += Integer.parseInt((String) map.get("6"));
						}
						map.put("6", zhushu);
					} else {
						int zhushu = 0;
						if (tuoma_blue==1&&danma_chipin_nums.length<=5) {
							zhushu = 1*LotteryUtil.countNums(tuoma_red, 1)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 5-danma_chipin_nums.length))*1;
							if (map.get("6")!=null) {
								zhushu += Integer.parseInt((String) map.get("6"));
							}
							map.put("6", zhushu);
						}
						zhushu = 0;
						zhushu = 1*LotteryUtil.countNums(tuoma_red, 1)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 6-danma_chipin_nums.length));
						if (map.get("7")!=null) {
							zhushu += Integer.parseInt((String) map.get("7"));
						}
						map.put("7", zhushu);
					}
				}
				// With k=0, countNums(tuoma_red, 0) is the single way to take no red tuoma. All
				// slots then come from non-red tuoma, so the three red danma alone decide the
				// level.
				if (tuoma_red>=0&&danma_chipin_nums.length<=6) {
					if (danma_blue==1) {
						int zhushu = LotteryUtil.countNums(tuoma_red, 0)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 7-danma_chipin_nums.length));
						if (map.get("8")!=null) {
							zhushu += Integer.parseInt((String) map.get("8"));
						}
						map.put("8", zhushu);
					} else {
						if (tuoma_blue==1) {
							int zhushu = LotteryUtil.countNums(tuoma_red, 0)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 6-danma_chipin_nums.length))*1;
							if (map.get("8")!=null) {
								zhushu += Integer.parseInt((String) map.get("8"));
							}
							map.put("8", zhushu);
						}
					}
				}
				break;
			case 4:  // danma_red == 4
				// With four red danma, three red tuoma complete the seven red for level 1.
				if (tuoma_red>=3&&danma_chipin_nums.length == 4) {
					if (map.get("1")!=null) {
						int zhushu = Integer.parseInt((String) map.get("1"));
						zhushu++;
						map.put("1", zhushu+"");
					} else {
						map.put("1", 1+"");
					}
				}
				if (tuoma_red>=2&&danma_chipin_nums.length<=5) {
					if (danma_blue==1) {
						int zhushu = 1*LotteryUtil.countNums(tuoma_red, 2)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 5-danma_chipin_nums.length));
						if (map.get("2")!=null) {
							zhushu += Integer.parseInt((String) map.get("2"));
						}
						map.put("2", zhushu);
					} else {
						int zhushu = 0;
						if (tuoma_blue==1&&danma_chipin_nums.length<=4) {
							zhushu = 1*LotteryUtil.countNums(tuoma_red, 2)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 4-danma_chipin_nums.length))*1;
							if (map.get("2")!=null) {
								zhushu += Integer.parseInt((String) map.get("2"));
							}
							map.put("2", zhushu);
						}
						zhushu = 0;
						zhushu = 1*LotteryUtil.countNums(tuoma_red, 2)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 5-danma_chipin_nums.length));
						if (map.get("3")!=null) {
							zhushu += Integer.parseInt((String) map.get("3"));
						}
						map.put("3", zhushu);
					}
				}
				if (tuoma_red>=1&&danma_chipin_nums.length<=6) {
					if (danma_blue==1) {
						int zhushu = 1*LotteryUtil.countNums(tuoma_red, 1)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 6-danma_chipin_nums.length));
						if (map.get("4")!=null) {
							zhushu += Integer.parseInt((String) map.get("4"));
						}
						map.put("4", zhushu);
					} else {
						int zhushu = 0;
						if (tuoma_blue==1&&danma_chipin_nums.length<=5) {
							zhushu = 1*LotteryUtil.countNums(tuoma_red, 1)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 5-danma_chipin_nums.length))*1;
							if (map.get("4")!=null) {
								zhushu += Integer.parseInt((String) map.get("4"));
							}
							map.put("4", zhushu);
						}
						zhushu = 0;
						zhushu = 1*LotteryUtil.countNums(tuoma_red, 1)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 6-danma_chipin_nums.length));
						if (map.get("5")!=null) {
							zhushu += Integer.parseInt((String) map.get("5"));
						}
						map.put("5", zhushu);
					}
				}
				// Four red danma with no red tuoma give level 6 with blue or level 7 without it;
				// the remaining slots avoid red tuoma.
				if (tuoma_red>=0&&danma_chipin_nums.length<=6) {
					if (danma_blue==1) {
						int zhushu = LotteryUtil.countNums(tuoma_red, 0)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 7-danma_chipin_nums.length));
						if (map.get("6")!=null) {
							zhushu += Integer.parseInt((String) map.get("6"));
						}
						map.put("6", zhushu);
					} else {
						int zhushu = 0;
						if (tuoma_blue==1&&danma_chipin_nums.length<=6) {
							zhushu = 1*LotteryUtil.countNums(tuoma_red, 0)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 6-danma_chipin_nums.length))*1;
							if (map.get("6")!=null) {
								zhushu += Integer.parseInt((String) map.get("6"));
							}
							map.put("6", zhushu);
						}
						zhushu = 0;
						zhushu = 1*LotteryUtil.countNums(tuoma_red, 0)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 7-danma_chipin_nums.length));
						if (map.get("7")!=null) {
							zhushu += Integer.parseInt((String) map.get("7"));
						}
						map.put("7", zhushu);
					}
				}
				break;
			case 5:  // danma_red == 5
				// Five red danma need two red tuoma for level 1. Lower tuoma counts give levels 2
				// to 5 in the blocks below.
				if (tuoma_red>=2&&danma_chipin_nums.length == 5) {
					if (map.get("1")!=null) {
						int zhushu = Integer.parseInt((String) map.get("1"));
						zhushu++;
						map.put("1", zhushu+"");
					} else {
						map.put("1", 1+"");
					}
				}
				if (tuoma_red>=1&&danma_chipin_nums.length<=6) {
					if (danma_blue==1) {
						int zhushu = 1*LotteryUtil.countNums(tuoma_red, 1)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 6-danma_chipin_nums.length));
						if (map.get("2")!=null) {
							zhushu += Integer.parseInt((String) map.get("2"));
						}
						map.put("2", zhushu);
					} else {
						int zhushu = 0;
						if (tuoma_blue==1&&danma_chipin_nums.length<=5) {
							zhushu = 1*LotteryUtil.countNums(tuoma_red, 1)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 5-danma_chipin_nums.length))*1;
							if (map.get("2")!=null) {
								zhushu += Integer.parseInt((String) map.get("2"));
							}
							map.put("2", zhushu);
						}
						zhushu = 0;
						zhushu = 1*LotteryUtil.countNums(tuoma_red, 1)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 6-danma_chipin_nums.length));
						if (map.get("3")!=null) {
							zhushu += Integer.parseInt((String) map.get("3"));
						}
						map.put("3", zhushu);
					}
				}
				// Five red danma alone give level 4 with blue or level 5 without it.
				if (tuoma_red>=0&&danma_chipin_nums.length<=6) {
					if (danma_blue==1) {
						int zhushu = LotteryUtil.countNums(tuoma_red, 0)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red, 7-danma_chipin_nums.length));
						if (map.get("4")!=null) {
							zhushu += Integer.parseInt((String) map.get("4"));
						}
						map.put("4", zhushu);
					} else {
						int zhushu = 0;
						if (tuoma_blue==1&&danma_chipin_nums.length<=6) {
							zhushu = 1*LotteryUtil.countNums(tuoma_red, 0)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 6-danma_chipin_nums.length))*1;
							if (map.get("4")!=null) {
								zhushu += Integer.parseInt((String) map.get("4"));
							}
							map.put("4", zhushu);
						}
						zhushu = 0;
						zhushu = 1*LotteryUtil.countNums(tuoma_red, 0)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 7-danma_chipin_nums.length));
						if (map.get("5")!=null) {
							zhushu += Integer.parseInt((String) map.get("5"));
						}
						map.put("5", zhushu);
					}
				}
				break;
			case 6:  // danma_red == 6
				// Six red danma and any red tuoma make a seven-red ticket, so level 1 is raised by
				// one.
				if (tuoma_red>=1&&danma_chipin_nums.length == 6) {
					if (map.get("1")!=null) {
						int zhushu = Integer.parseInt((String) map.get("1"));
						zhushu++;
						map.put("1", zhushu+"");
					} else {
						map.put("1", 1+"");
					}
				}
				// This block has no danma_blue branch. Level 2 uses the blue tuoma as the seventh
				// number, and level 3 fills the one free slot from tuoma that are neither red nor
				// blue hits.
				if (tuoma_red>=0&&danma_chipin_nums.length<=6) {
					int zhushu = 0;
					if (tuoma_blue==1&&danma_chipin_nums.length<=6) {
						zhushu = 1*LotteryUtil.countNums(tuoma_red, 0)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 6-danma_chipin_nums.length))*1;
						if (map.get("2")!=null) {
							zhushu += Integer.parseInt((String) map.get("2"));
						}
						map.put("2", zhushu);
					}
					zhushu = 0;
					zhushu = 1*LotteryUtil.countNums(tuoma_red, 0)*(LotteryUtil.countNums(tuoma_chipin_nums.length-tuoma_red-tuoma_blue, 7-danma_chipin_nums.length));
					if (map.get("3")!=null) {
						zhushu += Integer.parseInt((String) map.get("3"));
					}
					map.put("3", zhushu);
				}
				break;
			// Any other danma_red count adds nothing, and the map is returned as built so far.
			default:
				break;
		}
		return map;
	}
	
}
