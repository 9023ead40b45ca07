/*
 * Counts bets and works out the winning amount for a play whose selections are drawn from four
 * options, as a subclass of LotteryEntity. countChipins validates the bet text with parse and
 * sorts the entries into a 胆 list (flag "1") and an ordinary list (flag "0"). It then has
 * LotteryUtil.split break them into tickets for the largest chain size of the chosen manner, and
 * sums LotteryUtil.countNums over that size and each smaller size the manner includes, storing the
 * total with setZhuShu. countAwards first offers the bet to LotteryUtil.countAwards; when that
 * returns false it matches each game against the draw results, collects the SP values of the hits,
 * and combines them per chain size into a bet count and an amount recorded with setJiangDeng. Bet
 * entries look like id,options,flag and are joined by "//", with the options inside an entry
 * separated by "/".
 */
package com.obnerex.common.lottery;

import com.obnerex.util.BigDecimalUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**   
 * 上下单双玩法
 */
public final class BjdcSxpdsEntity extends LotteryEntity{

	/**
	 * Sets the bet count for chipinNum under pass mode manner, a number from 1 to 21; any other
	 * number throws. Each manner fixes a largest chain size M and a smallest size, and needs at
	 * least M entries in total. Tickets are split once for M. The per-game option counts of every
	 * ticket are then passed to LotteryUtil.countNums for each size from M down to the smallest,
	 * and the results are summed. Invalid entry text makes parse throw before anything is counted.
	 */
	@Override
	public void countChipins(String manner, String chipinNum) throws Exception {
		
		/*投注内容*/
		String[] chipinNums = LotteryUtil.splits(chipinNum, "//"), str_result = null; 
		/*parse fomart*/
		parse(chipinNums);
		// Counts every entry whatever its flag, so the entry-count checks below compare against
		// all entries, not only those that reach list_dan or list_tuo.
		int length = chipinNums.length; 
		// For one ticket, how many options were picked in each of its games; rebuilt for every
		// ticket.
		int[] set = null;/*计算注数的依据*/
		int zhuShu = 0;/*投注注数*/
		List list_dan = new ArrayList();/*用来存放包含胆的投注内容*/
		List list_tuo = new ArrayList();/*用来存放不包含胆的投注内容*/		
		for(int i = 0; i < length ;i ++){
			// The third comma field is the 胆 flag: "0" sends the entry to list_tuo, "1" to
			// list_dan, and any other value to neither list. parse has already required exactly
			// three fields, so index 2 exists here.
			if("0".equals(chipinNums[i].split(",")[2]))
				list_tuo.add(chipinNums[i]);
			else if("1".equals(chipinNums[i].split(",")[2]))
				list_dan.add(chipinNums[i]);
		}
		
		List list = new ArrayList();
		Object[] result = null;/*投注拆分后的结果*/
		// Integer.parseInt throws NumberFormatException for non-numeric manner text, so nothing is
		// counted in that case.
		switch(Integer.parseInt(manner)) {
			case 1:{/*单关*/
				// Manner 1 is single games only: at least one entry is needed, and M and the
				// smallest size are both 1.
				if(length >= 1){
					//拆分
					int changci = 1;
					// Splits into tickets once, for the largest size; in combined manners the
					// smaller sizes are counted over these same tickets. The local lists are set
					// to null right after because nothing below reads them.
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					// Each ticket is read back through toString(), so the list elements must print
					// as their entry text.
					result = list.toArray(); list = null;
					
					// The exclusive lower bound of this loop selects the sizes counted. Here
					// changci starts at 1 and the test is changci > 0, so the body runs once, for
					// size 1. Every case below follows this pattern with its own start and bound.
					for(; changci > 0;changci --){
						for(int i = 0; i < result.length; i ++){
							// A ticket holds its games' entries separated by "//", the same layout
							// as the bet text.
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								// Number of options chosen in game j: the second comma field split
								// on "/". Example: "A,上单/下双,0" gives 2, and a ticket made of that
								// entry plus "B,上双,0" gives set = {2, 1}.
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							// LotteryUtil.countNums receives the option counts, their number, the
							// index range 0 to length-1 and the chain size changci; its result for
							// this ticket and size is added to the running total.
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 2 needs two or more entries and counts size 2 only.
			case 2:{/*2串1*/
				if(length >= 2){
					int changci = 2;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// With changci starting at 2 and the test changci > 1, the body runs once, for
					// size 2.
					for(; changci > 1;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 3 adds singles to pairs: tickets are split for size 2, then counted for sizes
			// 2 and 1.
			case 3:{/*2串1   +   单关*/
				if(length >= 2){
/*2串1*/		int changci = 2;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// changci > 0 lets the loop run for 2 and then 1, both over the tickets split
					// for size 2.
					for(; changci > 0;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 4 needs three entries and counts size 3 only.
			case 4:{/*3串1*/
				if(length >= 3){
					int changci = 3;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Runs once, for changci 3.
					for(; changci > 2;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 5 counts sizes 3 and 2 over tickets split for size 3.
			case 5:{/*3串1   +   2串1*/
				if(length >= 3){
					int changci = 3;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Stops before 1, so singles are not counted.
					for(; changci > 1;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 6 counts sizes 3, 2 and 1.
			case 6:{/*3串1   +   2串1  +  单关*/
				if(length >= 3){
					int changci = 3;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// The body runs for changci 3, 2 and 1 in turn, all adding to the same zhuShu.
					for(; changci > 0;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 7 needs four entries and counts size 4 only.
			case 7:{/*4串1*/
				if(length >= 4){
					int changci = 4;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Runs once, for changci 4.
					for(; changci > 3;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 8 counts sizes 4 and 3.
			case 8:{/*4串1   +   3串1*/
				if(length >= 4){
					int changci = 4;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Two passes, stopping after changci 3.
					for(; changci > 2;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 9 counts sizes 4, 3 and 2.
			case 9:{/*4串1   +   3串1   +    2串1*/
				if(length >= 4){
					int changci = 4;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Three passes: changci 4, 3, 2.
					for(; changci > 1;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 10 counts every size from 4 down to 1.
			case 10:{/*4串1   +   3串1   +    2串1   + 单关*/
				if(length >= 4){
					int changci = 4;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Four passes over the tickets split for size 4.
					for(; changci > 0;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 11 needs five entries and counts size 5 only.
			case 11:{/*5串1*/
				if(length >= 5){
					int changci = 5;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Runs once, for changci 5.
					for(; changci > 4;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 12 counts sizes 5 and 4.
			case 12:{/*5串1     +    4串1*/
				if(length >= 5){
					int changci = 5;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Two passes, for changci 5 and 4.
					for(; changci > 3;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 13 counts sizes 5, 4 and 3.
			case 13:{/*5串1     +    4串1    +    3串1*/
				if(length >= 5){
					int changci = 5;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Three passes, stopping after changci 3.
					for(; changci > 2;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 14 counts sizes 5 down to 2.
			case 14:{/*5串1     +    4串1    +    3串1    +   2串1*/
				if(length >= 5){
					int changci = 5;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Four passes: 5, 4, 3, 2.
					for(; changci > 1;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 15 counts every size from 5 down to 1.
			case 15:{/*5串1     +    4串1    +    3串1   +    2串1    +  单关*/
				if(length >= 5){
					int changci = 5;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Five passes over the tickets split for size 5.
					for(; changci > 0;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 16 needs six entries and counts size 6 only.
			case 16:{/*6串1*/
				if(length >= 6){
					int changci = 6;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Runs once, for changci 6.
					for(; changci > 5;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 17 counts sizes 6 and 5.
			case 17:{/*6串1  +   5串1*/
				if(length >= 6){
					int changci = 6;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Two passes, for changci 6 and 5.
					for(; changci > 4;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 18 counts sizes 6, 5 and 4.
			case 18:{/*6串1  +   5串1   +   4串1*/
				if(length >= 6){
					int changci = 6;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Three passes, stopping after changci 4.
					for(; changci > 3;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 19 counts sizes 6 down to 3.
			case 19:{/*6串1  +   5串1   +   4串1   +   3串1*/
				if(length >= 6){
					int changci = 6;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Four passes: 6, 5, 4, 3.
					for(; changci > 2;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			// Manner 20 counts sizes 6 down to 2.
			case 20:{/*6串1  +   5串1   +   4串1   +   3串1   +   2串1*/
				if(length >= 6){
					int changci = 6;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Five passes, ending at changci 2.
					for(; changci > 1;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;			
			// Manner 21, the widest, counts every size from 6 down to 1.
			case 21:{/*6串1  +   5串1   +   4串1   +   3串1   +  2串1  +  单关*/
				if(length >= 6){
					int changci = 6;
					list = LotteryUtil.split(list_dan, list_tuo, changci); list_dan = null ; list_tuo = null;
					result = list.toArray(); list = null;
					
					// Six passes over the tickets split for size 6.
					for(; changci > 0;changci --){
						for(int i = 0; i < result.length; i ++){
							str_result = result[i].toString().split("//");
							set = new int[str_result.length];
							for(int j = 0; j < str_result.length; j ++){
								set[j] = str_result[j].split(",")[1].split("/").length;
							}
							zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
						}
					}
					
				}else
					throw new Exception("投注号码场次不足!");
			}break;
			
			// Any manner outside 1 to 21 is rejected here and no count is stored.
			default:
				throw new Exception("过关方式不正确,请确认!");
		}
		
		// Reached only when a case finished without throwing; the stored value is the sum over all
		// tickets and all sizes of the manner.
		super.setZhuShu(zhuShu);
	}

	/**
	 * 校验投注号码格式,同一场球不能有重复的投注结果
	 * @param chipinNums  所有投注号码
	 * @throws Exception 抛错
	 */
	private void parse(String[] chipinNums) throws Exception {
		// The four allowed options joined by "/", used below as a lookup string.
		String value = "上单/上双/下单/下双";
		String[] all_chipin_nums = null, chipin_nums = null;
		HashSet set = null;
		// Every entry is checked before countChipins sorts or counts any of them, so one bad entry
		// rejects the whole bet.
		for(int i = 0; i < chipinNums.length; i ++){
			all_chipin_nums = chipinNums[i].split(",");
			// Each entry must have exactly three comma fields. String.split drops trailing empty
			// strings, so an entry ending in a comma, such as "A,上单,", splits into two fields and
			// is rejected.
			if(all_chipin_nums.length != 3)
				throw new Exception("投注号码格式错误,请确认!");
			
			chipin_nums = all_chipin_nums[1].split("/");
			// Only possible when the options field consists of slashes alone, because split then
			// drops every empty piece and returns an empty array.
			if(chipin_nums.length == 0) throw new Exception("投注号码格式错误,请确认!");
			
			set = new HashSet();
			for(int j = 0; j < chipin_nums.length; j ++){
				// Both sides are wrapped in "/" so that only a whole option matches. For example
				// "单" becomes "/单/", which does not occur in "/上单/上双/下单/下双/", so it is rejected
				// even though it is part of an allowed option.
				if(("/" + value + "/").indexOf("/" + chipin_nums[j] + "/") < 0)
					throw new Exception("投注号码中的比分不正确,请确认!");
				set.add(chipin_nums[j]);
			}
			
			// A HashSet keeps one copy of each option, so a smaller size means some option was
			// picked twice in the same game; "上单/上单" gives length 2 but set size 1.
			if(set.size() != chipin_nums.length)
				throw new Exception("同一场球有相同的投注结果,请确认!");
			set = null;
		}
	}

	/**
	 * Records the winning bet count and amount for chipinNum, given the draw results awardNum and
	 * the SP values awardBet. When LotteryUtil.countAwards does not take the bet, the SP value of
	 * every game whose result is among the chosen options is collected. Then, for each chain size
	 * the manner covers and the hits can fill, a countSp value and a countNums bet count are added
	 * up. The summed SP sets the amount, and manner text, count and amount go to setJiangDeng;
	 * with too few hits nothing is recorded.
	 */
	@Override
	public void countAwards(String manner, String chipinNum, String awardNum,
			String awardBet) throws Exception {
		// A true return means LotteryUtil.countAwards has handled the bet with this entity, and
		// nothing below runs.
		if(LotteryUtil.countAwards(this, manner, chipinNum, awardNum, awardBet))/*多于 M 场或带胆时按拆分的票逐张计奖*/
			return;
		// Entries are split here with plain String.split and do not pass through parse, so the
		// format checks of countChipins are not applied on this path.
		String[] chipinNums = chipinNum.split("//"); 
		int chipinNums_length = chipinNums.length;
		
		// awardNum and awardBet are "/"-separated lists of id,value pairs: the draw result and the
		// SP value for each game id.
		String[] awardNums = awardNum.split("/"); 
		String[] awardBets = awardBet.split("/");
		
		HashMap map_awardNums = new HashMap();
		HashMap map_awardBets = new HashMap();
		
		String[] value = null;
		// If an id occurs twice, HashMap.put keeps the later value.
		for(int i = 0; i < awardNums.length; i ++){
			value = awardNums[i].split(",");
			map_awardNums.put(value[0], value[1]);
		}
		value = null;
		for(int j = 0; j < awardBets.length; j ++){
			value = awardBets[j].split(",");
			map_awardBets.put(value[0], value[1]);
		}
		
		List list_sp = new ArrayList();/*用来存放猜中的SP值*/
		String[] chipinParts = null;
		// The hit list holds one SP value per game that counts as guessed; the flag field plays no
		// part in this matching.
		for(int i = 0; i < chipinNums_length; i ++){
			chipinParts = chipinNums[i].split(",");
			// Every game id in the bet must have a result in awardNum; for a missing id get
			// returns null and the equals call throws NullPointerException.
			if(! map_awardNums.get(chipinParts[0]).equals("**")){
				// Hit test: the chosen options field must contain the result text. Example:
				// options "上单/下双" and result "下双" give index 3, so that game's SP value is kept;
				// result "上双" gives -1 and nothing is added.
				if(chipinParts[1].indexOf((String) map_awardNums.get(chipinParts[0])) >= 0)
					list_sp.add(map_awardBets.get(chipinParts[0]));
			}else{//赛果为 ** 时该场按猜中计
				// The SP value is looked up in awardBets by the same id as for an ordinary hit.
				list_sp.add(map_awardBets.get(chipinParts[0]));
			}
		}
		// Accumulates the countSp results of every chain size added below; starting at zero means
		// a size skipped for too few hits contributes nothing.
		double sp = 0.00;/*计算中奖率的sp值*/
		double awardMoney = 0.00;
		// Bet count summed over sizes; only the multi-size cases use it, the single-size cases
		// compute their count inline.
		int zhushu = 0;/*猜中的注数*/
		// Same 1-to-21 manner numbering as countChipins; any other number throws an Exception with
		// no message.
		switch(Integer.parseInt(manner)) {
			case 1:{/*1串1*/
				// Needs one hit; the bet count recorded is the number of hits itself.
				if(list_sp.size() >= 1){
					sp = LotteryUtil.countSp_1(list_sp);
					// Amount formula shared by every case: 2.0 times sp, then times 0.65, through
					// BigDecimalUtil. Example: sp 3.0 gives 6.0 and then 3.9.
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					// Recorded as the text from getBjdcManner, the bet count and the amount,
					// joined by "/".
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+list_sp.size()+"/"+awardMoney);					
				}
			}break;
			case 2:{/*2串1*/
				// Size 2 alone: at least two hits, and the count is countNums(hits, 2).
				if(list_sp.size() >= 2){
					sp = LotteryUtil.countSp_2(list_sp);
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+LotteryUtil.countNums(list_sp.size(), 2)+"/"+awardMoney);					
				}
			}break;
			case 3:{/*2串1   +   单关*/
				// The outer guard is the smallest size in the manner: with no hit nothing is
				// recorded, and with one hit only the single part applies.
				if(list_sp.size() >= 1){
					if(list_sp.size() >= 2){
						// Sizes are tried largest first, and each one adds both its SP part and
						// its bet count; a size the hits cannot fill is skipped.
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 2);
					}
					// Inside the outer guard this test cannot fail, so the single part is added
					// whenever anything is recorded.
					if(list_sp.size() >= 1){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_1(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 1);						
					}
					// Amount from the summed sp of both sizes.
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);				
				}
			}break;
			case 4:{/*3串1*/
				// Three hits at least, size 3 only.
				if(list_sp.size() >= 3 ){
					sp = LotteryUtil.countSp_3(list_sp);
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+LotteryUtil.countNums(list_sp.size(), 3)+"/"+awardMoney);					
				}
			}break;
			case 5:{/*3串1   +   2串1*/
				// Guard 2: two hits give the size-2 part alone; three or more add the size-3 part
				// as well.
				if(list_sp.size() >= 2 ){
					if(list_sp.size() >= 3){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 3);
					}
					if(list_sp.size() >= 2){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 2);
					}
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);					
				}
			}break;
			case 6:{/*3串1   +   2串1   +   单关*/
				// Guard 1: sizes 3, 2 and 1 each join when enough hits exist. Example: with
				// exactly two hits zhushu is countNums(2, 2) plus countNums(2, 1), and sp holds
				// only the size-2 and size-1 parts.
				if(list_sp.size() >= 1 ){
					if(list_sp.size() >= 3){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 3);
					}
					if(list_sp.size() >= 2){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 2);
					}
					if(list_sp.size() >= 1){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_1(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 1);						
					}
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);					
				}
			}break;
			case 7:{/*4串1*/
				// Four hits at least, size 4 only.
				if(list_sp.size() >= 4){
					sp = LotteryUtil.countSp_4(list_sp);
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+LotteryUtil.countNums(list_sp.size(), 4)+"/"+awardMoney);					
				}
			}break;
			case 8:{/*4串1  +   3串1*/
				// Guard 3: sizes 4 and 3.
				if(list_sp.size() >= 3){
					if(list_sp.size() >= 4){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 4);
					}
					if(list_sp.size() >= 3){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 3);
					}
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);					
				}
			}break;
			case 9:{/*4串1  +  3串1  +   2串1*/
				// Guard 2: sizes 4, 3 and 2.
				if(list_sp.size() >= 2){
					if(list_sp.size() >= 4){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 4);
					}
					if(list_sp.size() >= 3){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 3);
					}
					if(list_sp.size() >= 2){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 2);
					}
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);
				}
			}break;
			case 10:{/*4串1  +  3串1  +   2串1   +   单关*/
				// Guard 1: sizes 4 down to 1.
				if(list_sp.size() >= 1){
					if(list_sp.size() >= 4){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 4);
					}
					if(list_sp.size() >= 3){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 3);
					}
					if(list_sp.size() >= 2){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 2);
					}
					if(list_sp.size() >= 1){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_1(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 1);
					}
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);
				}
			}break;
			case 11:{/*5串1*/
				// Five hits at least, size 5 only.
				if(list_sp.size() >= 5){
					sp = LotteryUtil.countSp_5(list_sp);
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+LotteryUtil.countNums(list_sp.size(), 5)+"/"+awardMoney);					
				}
			}break;
			case 12:{/*5串1  +   4串1*/
				// Guard 4: sizes 5 and 4.
				if(list_sp.size() >= 4){
					if(list_sp.size() >= 5){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 5);
					}
					if(list_sp.size() >= 4){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
						zhushu +=  LotteryUtil.countNums(list_sp.size(), 4);
					}
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);
				}
			}break;
			case 13:{/*5串1  +   4串1  +  3串1*/
				// Guard 3: sizes 5, 4 and 3.
				if(list_sp.size() >= 3){
					if(list_sp.size() >= 5){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 5);
					}
					if(list_sp.size() >= 4){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
						zhushu +=  LotteryUtil.countNums(list_sp.size(), 4);
					}
					if(list_sp.size() >= 3){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 3);
					}
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
						
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);					
				}
			}break;
			case 14:{/*5串1  +   4串1  +  3串1  +  2串1*/
				// Guard 2: sizes 5 down to 2.
				if(list_sp.size() >= 2){
					if(list_sp.size() >= 5){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 5);
					}
					if(list_sp.size() >= 4){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 4);
					}
					if(list_sp.size() >= 3){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 3);
					}
					if(list_sp.size() >= 2){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 2);
					}
					
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
						
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);					
					
				}
			}break;
			case 15:{/*5串1  +   4串1  +  3串1  +  2串1  +   单关*/
				// Guard 1: sizes 5 down to 1.
				if(list_sp.size() >= 1){
					if(list_sp.size() >= 5){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 5);
					}
					if(list_sp.size() >= 4){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 4);
					}
					if(list_sp.size() >= 3){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 3);
					}
					if(list_sp.size() >= 2){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 2);
					}
					if(list_sp.size() >= 1){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_1(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 1);
					}
					
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
						
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);					
					
				}
			}break;
			case 16:{/*6串1*/
				// Six hits at least, size 6 only.
				if(list_sp.size() >= 6){
					sp = LotteryUtil.countSp_6(list_sp);
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+LotteryUtil.countNums(list_sp.size(), 6)+"/"+awardMoney);					
				}
			}break;
			case 17:{/*6串1  +   5串1*/
				// Guard 5: sizes 6 and 5.
				if(list_sp.size() >= 5){
					if(list_sp.size() >= 6){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_6(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 6);
					}
					if(list_sp.size() >= 5){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 5);
					}
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);					
				}
			}break;
			case 18:{/*6串1  +   5串1  +   4串1*/
				// Guard 4: sizes 6, 5 and 4.
				if(list_sp.size() >= 4){
					if(list_sp.size() >= 6){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_6(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 6);
					}
					if(list_sp.size() >= 5){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 5);
					}
					if(list_sp.size() >= 4){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 4);
					}
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);					
				}
			}break;
			case 19:{/*6串1  +   5串1  +   4串1  +  3串1*/
				// Guard 3: sizes 6 down to 3.
				if(list_sp.size() >= 3){
					if(list_sp.size() >= 6){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_6(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 6);
					}
					if(list_sp.size() >= 5){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 5);
					}
					if(list_sp.size() >= 4){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 4);
					}
					if(list_sp.size() >= 3){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 3);
					}
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);					
				}
			}break;
			case 20:{/*6串1  +   5串1  +   4串1  +  3串1  +   2串1*/
				// Guard 2: sizes 6 down to 2.
				if(list_sp.size() >= 2){
					if(list_sp.size() >= 6){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_6(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 6);
					}
					if(list_sp.size() >= 5){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 5);
					}
					if(list_sp.size() >= 4){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 4);
					}
					if(list_sp.size() >= 3){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 3);
					}
					if(list_sp.size() >= 2){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 2);
					}
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					// Same record format, with the summed zhushu as the bet count.
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);				}
			}break;
			case 21:{/*6串1  +   5串1  +   4串1  +  3串1  +   2串1  +   单关*/
				// Guard 1: every size from 6 down to 1; with exactly three hits only the 3, 2 and
				// 1 parts are added.
				if(list_sp.size() >= 1){
					if(list_sp.size() >= 6){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_6(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 6);
					}
					if(list_sp.size() >= 5){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_5(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 5);
					}
					if(list_sp.size() >= 4){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_4(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 4);
					}
					if(list_sp.size() >= 3){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_3(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 3);
					}
					if(list_sp.size() >= 2){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 2);
					}
					if(list_sp.size() >= 1){
						sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_1(list_sp));
						zhushu += LotteryUtil.countNums(list_sp.size(), 1);
					}
					// Same amount formula, applied to the total sp of all sizes the hits could
					// fill.
					awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp),0.65);
					
					super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);					
				}
			}break;
			// Unknown manner: throws an Exception with no message, and nothing is recorded.
			default:/*异常*/
				throw new Exception(); 
		} 
		
	}

}
