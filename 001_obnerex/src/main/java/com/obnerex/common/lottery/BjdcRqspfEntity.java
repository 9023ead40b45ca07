/*
 * Validates and prices bets for a handicap win/draw/loss pool. Each bet line names a match, a set
 * of outcome codes drawn from 3, 1 and 0, and a flag that marks the match as fixed (1) or free
 * (0). countChipins checks every line through parse, groups the lines by flag, and asks
 * LotteryUtil.split for the match combinations that the pass type needs. It then sums
 * LotteryUtil.countNums over one or more sub-sizes into the ticket count stored by setZhuShu.
 * countAwards either hands the whole job to LotteryUtil.countAwards or, when that returns false,
 * collects the odds of each match the bet got right, folds them by pass type with the countSp_k
 * helpers, and records the pass name, winning count and prize through setJiangDeng; both methods
 * select the same sub-sizes for each pass type code.
 */
package com.obnerex.common.lottery;

import com.obnerex.util.BigDecimalUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 北单让球胜平负
 * 
 */
public final class BjdcRqspfEntity extends LotteryEntity {

	/**
	 * 计算投注
	 * 
	 * @param manner
	 *            过关方式
	 * @param chipinNum
	 *            投注号码
	 */
	@Override
	public void countChipins(final String manner, final String chipinNum) throws Exception {

		// Match lines are separated by a double slash, and each line has the form
		// id,outcomes,flag, with outcomes separated by single slashes.
		String[] chipinNums = LotteryUtil.splits(chipinNum, "//");
		// Validation runs before anything is counted, so a malformed line, an unknown outcome code
		// or a repeated outcome throws here and no ticket count is stored.
		parse(chipinNums);

		// length counts every line, including any whose flag is neither 0 nor 1, and is the figure
		// each pass type compares against its required match count.
		final int length = chipinNums.length;
		int i = 0, zhuShu = 0;
		// list_dan receives the fixed matches and list_tuo the free ones; list later holds the
		// combinations that LotteryUtil.split builds from the two.
		List list_dan = new ArrayList(), list_tuo = new ArrayList(), list = new ArrayList();
		Object[] result = null;
		String[] str_result = null;
		int[] set = null;
		for (i = 0; i < length; i++) {
			// The third comma field is the flag: 0 places the line among the free matches, while 1
			// (checked next) places it among the fixed ones; any other value leaves the line in
			// neither list.
			if ("0".equals(chipinNums[i].split(",")[2])) {// 拖
				list_tuo.add(chipinNums[i]);
			} else if ("1".equals(chipinNums[i].split(",")[2])) {// 胆
				list_dan.add(chipinNums[i]);
			}
		}
		// changci is the number of matches per combination for the chosen pass type, and each case
		// also uses it as the counter that walks down through the sub-sizes.
		int changci = 1;
		// Codes 1 to 30 are read as the pass types named in the case comments as M*N, where M is
		// the match count and N is the number of sub-tickets per combination; a non-numeric manner
		// throws NumberFormatException here.
		switch (Integer.parseInt(manner)) {
		// Single-match pass: at least one line is needed, and each split combination is counted
		// once at size 1.
		case 1:{// 1*1
			changci = 1;
			if (length >= 1) {
				// LotteryUtil.split receives both lists and the combination size and returns
				// entries that the loop below separates again on the double slash, one entry per
				// combination.
				list = LotteryUtil.split(list_dan, list_tuo, changci);
				// The lists are dropped once split has consumed them, and list is dropped once it
				// has been copied to an array; only result is read from here on.
				list_dan = null;
				list_tuo = null;
				result = list.toArray();
				list = null;
				// The loop runs for each sub-size from changci down to the case's lower bound;
				// here the bound is 0, so only size 1 is evaluated.
				for (; changci > 0; changci--) {
					for(i=0;i<result.length;i++) { 
						// Each combination entry is separated back into its match lines so that
						// the outcome count of every match can be read.
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++) {
							// The number of selected outcomes for one match, so 3/1 gives 2 and
							// 3/1/0 gives 3.
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						// countNums receives the per-match outcome counts, the array length, the
						// index range 0 to length-1 and the current sub-size, and its result is
						// added to the running total across all combinations and sub-sizes.
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			} else {
				// Fewer lines than the pass type's match count cannot form a single combination,
				// so the bet is rejected before anything is counted.
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 2://2*1
		{
			// Two-match single pass: combinations of 2, evaluated only at size 2 because the loop
			// stops once changci reaches 1.
			changci=2;
			if(length>=2){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				// The bound 1 lets only changci 2 through; a looser bound would add single-match
				// sub-tickets that this pass type does not include.
				for(;changci>1;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 3://2*3
		{
			// The 2*3 pass builds combinations of 2 but counts each one at sizes 2 and 1, giving 1
			// + 2 = 3 sub-tickets per combination, which matches the label.
			changci=2;
			if(length>=2){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				// The bound 0 here, unlike 1 in the 2*1 case, is the only difference from that
				// case and is what adds the size-1 sub-tickets.
				for(;changci>0;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 4://3*1
		{
			// The 3*1 pass uses combinations of 3 and counts only size 3, because the bound 2
			// stops the loop after one pass.
			changci=3;
			if(length>=3){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>2;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 5://3*4
		{
			// The 3*4 pass counts each 3-match combination at sizes 3 and 2, that is 1 + 3 = 4
			// sub-tickets.
			changci=3;
			if(length>=3){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>1;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 6://3*7
		{
			// The 3*7 pass counts sizes 3, 2 and 1, that is 1 + 3 + 3 = 7 sub-tickets per 3-match
			// combination.
			changci=3;
			if(length>=3){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>0;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 7://4*1
		{
			// The 4*1 pass needs 4 lines and counts size 4 only.
			changci=4;
			if(length>=4){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>3;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 8://4*5
		{
			// The 4*5 pass counts sizes 4 and 3: 1 + 4 = 5 sub-tickets.
			changci=4;
			if(length>=4){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>2;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 9://4*11
		{
			// The 4*11 pass counts sizes 4, 3 and 2: 1 + 4 + 6 = 11 sub-tickets.
			changci=4;
			if(length>=4){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>1;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 10://4*15
		{
			// The 4*15 pass counts every size from 4 down to 1: 1 + 4 + 6 + 4 = 15 sub-tickets.
			changci=4;
			if(length>=4){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>0;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 11://5*1
		{
			// The 5*1 pass needs 5 lines and counts size 5 only.
			changci=5;
			if(length>=5){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>4;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 12://5*6
		{
			// The 5*6 pass counts sizes 5 and 4: 1 + 5 = 6 sub-tickets.
			changci=5;
			if(length>=5){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>3;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 13://5*16
		{
			// The 5*16 pass counts sizes 5, 4 and 3: 1 + 5 + 10 = 16 sub-tickets.
			changci=5;
			if(length>=5){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>2;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 14://5*26
		{
			// The 5*26 pass counts sizes 5 down to 2: 1 + 5 + 10 + 10 = 26 sub-tickets.
			changci=5;
			if(length>=5){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>1;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 15://5*31
		{
			// The 5*31 pass counts every size from 5 down to 1: 1 + 5 + 10 + 10 + 5 = 31
			// sub-tickets.
			changci=5;
			if(length>=5){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>0;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 16://6*1
		{
			// The 6*1 pass needs 6 lines and counts size 6 only.
			changci=6;
			if(length>=6){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>5;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 17://6*7
		{
			// The 6*7 pass counts sizes 6 and 5: 1 + 6 = 7 sub-tickets.
			changci=6;
			if(length>=6){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>4;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 18://6*22
		{
			// The 6*22 pass counts sizes 6, 5 and 4: 1 + 6 + 15 = 22 sub-tickets.
			changci=6;
			if(length>=6){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>3;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 19://6*42
		{
			// The 6*42 pass counts sizes 6 down to 3: 1 + 6 + 15 + 20 = 42 sub-tickets.
			changci=6;
			if(length>=6){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>2;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 20://6*57
		{
			// The 6*57 pass counts sizes 6 down to 2, adding 15 more to reach 57 sub-tickets.
			changci=6;
			if(length>=6){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>1;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 21://6*63
		{
			// The 6*63 pass counts every size from 6 down to 1, adding the 6 single-match
			// sub-tickets to reach 63.
			changci=6;
			if(length>=6){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>0;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 22://7*1
		{
			// From here on, each pass type is a single pass of M matches, with M running from 7 to
			// 15; the bound is always M-1, so only size M is counted.
			changci=7;
			if(length>=7){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>6;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 23://8*1
		{
			// The 8*1 pass needs 8 lines; the loop body runs once, with changci 8.
			changci=8;
			if(length>=8){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>7;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set, set.length, 0, set.length-1, changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 24://9*1
		{
			// The 9*1 pass needs 9 lines and counts size 9 only.
			changci=9;
			if(length>=9){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>8;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 25://10*1
		{
			// The 10*1 pass needs 10 lines and counts size 10 only.
			changci=10;
			if(length>=10){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>9;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 26://11*1
		{
			// The 11*1 pass needs 11 lines and counts size 11 only.
			changci=11;
			if(length>=11){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>10;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 27://12*1
		{
			// The 12*1 pass needs 12 lines and counts size 12 only.
			changci=12;
			if(length>=12){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>11;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 28://13*1
		{
			// The 13*1 pass needs 13 lines and counts size 13 only.
			changci=13;
			if(length>=13){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>12;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 29://14*1
		{
			// The 14*1 pass needs 14 lines and counts size 14 only.
			changci=14;
			if(length>=14){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>13;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		case 30://15*1
		{
			// The 15*1 pass needs 15 lines, which is the largest combination size this method
			// handles.
			changci=15;
			if(length>=15){
				list=LotteryUtil.split(list_dan,list_tuo,changci);
				list_dan=null;
				list_tuo=null;
				result=list.toArray();
				list=null;
				for(;changci>14;changci--){
					for(i=0;i<result.length;i++){
						str_result=result[i].toString().split("//");
						set=new int[str_result.length];
						for(int j=0;j<str_result.length;j++){
							set[j]=str_result[j].split(",")[1].split("/").length;
						}
						zhuShu+=LotteryUtil.countNums(set,set.length,0,set.length-1,changci);
					}
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		}
		// Any code outside 1 to 30 is rejected, and no ticket count is stored.
		default:
			throw new Exception("过关方式不正确,请确认!");
		}
		// This line is reached only when no exception was thrown; the total is the sum over every
		// combination and every counted sub-size.
		super.setZhuShu(zhuShu);
	}

	/**
	 * 解析投注号码
	 * 
	 * @param chipinNums
	 * @throws Exception
	 */
	private void parse(final String[] chipinNums) throws Exception {

		// The allowed outcome codes, held as a slash-joined string so that a single lookup with
		// indexOf can test membership.
		final String value = "3/1/0";
		String[] all_chipin_nums = null;
		String[] chipin_nums = null;
		Set set = null;
		// Each line is checked on its own; the first failure throws, and the remaining lines are
		// not examined.
		for (int i = 0; i < chipinNums.length; i++) {
			// String.split drops trailing empty fields, so a line with an empty flag field such as
			// id,3/1, yields only 2 parts and is rejected as malformed.
			all_chipin_nums = chipinNums[i].split(",");
			if (all_chipin_nums.length != 3) {
				throw new Exception("投注号码格式错误,请确认!");
			}
			// The middle field holds the chosen outcomes for one match.
			chipin_nums = all_chipin_nums[1].split("/");
			// Only a field made entirely of slashes splits to an empty array; an empty field
			// yields one empty element, which the membership test below rejects.
			if (chipin_nums.length == 0) {
				throw new Exception("投注号码格式错误,请确认!");
			}
			// A fresh set for each line, so the same outcome may appear on different matches but
			// not twice on the same one.
			set = new HashSet();
			for (int j = 0; j < chipin_nums.length; j++) {
				// Both sides are wrapped in slashes so that only a whole code matches: 3 becomes
				// /3/ and is found in /3/1/0/, while 31 or an empty piece (for example from 3//1)
				// is not found.
				if (("/" + value + "/").indexOf("/" + chipin_nums[j] + "/") < 0) {
					throw new Exception("投注号码中的比分不正确,请确认!");
				}
				set.add(chipin_nums[j]);
			}
			// A set smaller than the array means that some outcome was listed twice, for example
			// 3/3 gives a set size of 1 against an array length of 2.
			if (set.size() != chipin_nums.length) {
				throw new Exception("同一场球有相同的投注结果,请确认!");
			}
			set = null;
		}
	}

	/**
	 * 计算奖等
	 * @param manner 过关方式
	 * @param chipinNum 投注号码
	 * @param awardNum 开奖号码
	 * @param awardBet 赔率
	 * @throws Exception
	 */
	@Override
	public void countAwards(final String manner, final String chipinNum, final String awardNum, final String awardBet) throws Exception {
		// 多于 M 场或带胆时按拆分的票逐张计奖
		if (LotteryUtil.countAwards(this, manner, chipinNum, awardNum, awardBet)) {
			// When the utility has already priced the bet ticket by ticket it returns true, and
			// this method does nothing further.
			return;
		}

		// The bet is split here with a plain String.split on the double slash, and the lines are
		// not passed through parse, so their format is taken as already valid.
		String[] chipinNums = chipinNum.split("//");
		final int chipinNums_length = chipinNums.length;// 投注号码数组长度

		// Both result strings are lists of id,value pairs separated by single slashes: the draw
		// gives the outcome per match, and the odds string gives the sp value per match.
		String[] awardNums = awardNum.split("/"), awardBets = awardBet.split("/");
		Map map_awardNums = new HashMap(), map_awardBets = new HashMap();
		String[] value = null;
		// Keys are match ids; a repeated id keeps the last value seen.
		for (int i = 0; i < awardNums.length; i++) {
			value = awardNums[i].split(",");
			map_awardNums.put(value[0], value[1]);
		}
		value = null;
		for (int i = 0; i < awardBets.length; i++) {
			value = awardBets[i].split(",");
			map_awardBets.put(value[0], value[1]);
		}

		List list_sp = new ArrayList();// 串关sp值集合
		String[] chipinParts = null;
		for (int i = 0; i < chipinNums_length; i++) {
			chipinParts = chipinNums[i].split(",");
			// Every bet match id must appear in the draw map, because a missing id makes get
			// return null and the equals call throw.
			if (!map_awardNums.get(chipinParts[0]).equals("**")) {
				// The outcome code is looked up as a substring of the bet's outcome field; because
				// the codes are single characters, 3/1 matches a result of 1 or 3 but not 0.
				if (chipinParts[1].indexOf((String) map_awardNums.get(chipinParts[0])) >= 0) {
					list_sp.add(map_awardBets.get(chipinParts[0]));
				}
			} else {
				// A result recorded as ** counts as a hit whatever outcomes were chosen, so that
				// match's odds are added.
				list_sp.add(map_awardBets.get(chipinParts[0]));
			}
		}
		// list_sp now holds one odds value per matched bet line, and its size is the number of
		// hits that every case below compares against.
		double sp = 0;
		double awardMoney = 0;
		// If the hit count is below a case's threshold, no award record is set and the method
		// returns normally.
		switch (Integer.parseInt(manner)) {
		case 1: {
			if (list_sp.size() >= 1) {
				sp = LotteryUtil.countSp_1(list_sp);
				// Prize = 2 × combined sp × 0.65 using BigDecimalUtil; for example, an sp of 3.5
				// gives 2 × 3.5 = 7, then 7 × 0.65 = 4.55.
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				// The award record is the pass name from getBjdcManner, then the winning count,
				// then the prize, joined by slashes; for a single pass the count is simply the
				// number of hits.
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + list_sp.size() + "/" + awardMoney);
			}
			break;
		}
		case 2: {
			if (list_sp.size() >= 2) {
				// countSp_2 combines the hit odds at size 2, and countNums(hits, 2) gives the
				// winning count that is recorded.
				sp = LotteryUtil.countSp_2(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 2) + "/" + awardMoney);
			}
			break;
		}
		case 3: {
			// For 2*3, one hit is enough to win the size-1 part even though the size-2 part needs
			// at least two.
			if (list_sp.size() >= 1) {
				sp = 0;
				int zhushu = 0;
				// Each size contributes both its sp and its count only when there are enough hits
				// to form it; the sums from all qualifying sizes are priced together.
				if (list_sp.size() >= 2) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_2(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 2);
				}
				if (list_sp.size() >= 1) {
					sp = BigDecimalUtil.add(sp, LotteryUtil.countSp_1(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 1);
				}
				// The summed sp of all qualifying sizes is priced once, so a total sp of 10 pays 2
				// × 10 × 0.65 = 13.
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		}
		case 4: {
			if (list_sp.size() >= 3) {
				// For 3*1, all three hits are needed, and countSp_3 gives the combined odds.
				sp = LotteryUtil.countSp_3(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 3) + "/" + awardMoney);
			}
			break;
		}
		case 5: {
			// For 3*4, the smallest counted size is 2, so two hits already pay the size-2 part
			// while the size-3 part is skipped.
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
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		}
		case 6: {
			// For 3*7, sizes 3, 2 and 1 each add their sp and count when the hit count allows.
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
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		}
		case 7: {
			if (list_sp.size() >= 4) {
				// For 4*1, only four or more hits pay.
				sp = LotteryUtil.countSp_4(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 4) + "/" + awardMoney);
			}
			break;
		}
		case 8: {
			// For 4*5, the threshold of 3 equals the smallest counted size.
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
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		}
		case 9: {
			// For 4*11, sizes 4, 3 and 2 are added from largest to smallest; the threshold of 2
			// matches the size-2 part.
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
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		}
		case 10: {
			// For 4*15, any single hit pays through the size-1 part.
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
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		}
		case 11: {
			if (list_sp.size() >= 5) {
				// For 5*1, five or more hits are needed.
				sp = LotteryUtil.countSp_5(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 5) + "/" + awardMoney);
			}
			break;
		}
		case 12: {
			// For 5*6, sizes 5 and 4 are counted, so four hits pay only the size-4 part.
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
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		}
		case 13: {
			// For 5*16, sizes 5, 4 and 3 are counted, with a threshold of 3 hits.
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
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		}
		case 14: {
			// For 5*26, sizes 5 down to 2 are counted, with a threshold of 2 hits.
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
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		}
		case 15: {
			// For 5*31, all sizes from 5 to 1 are counted, so one hit suffices.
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
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		}
		case 16: {
			if (list_sp.size() >= 6) {
				// For 6*1, six or more hits are needed.
				sp = LotteryUtil.countSp_6(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 6) + "/" + awardMoney);
			}
			break;
		}
		case 17: {
			// For 6*7, sizes 6 and 5 are counted, with a threshold of 5 hits.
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
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		}
		case 18: {
			// For 6*22, sizes 6, 5 and 4 are counted, with a threshold of 4 hits.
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
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		}
		case 19: {
			// For 6*42, sizes 6 down to 3 are counted, with a threshold of 3 hits.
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
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		}
		case 20: {
			// For 6*57, sizes 6 down to 2 are counted, with a threshold of 2 hits.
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
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		}
		case 21: {
			// For 6*63, all sizes from 6 to 1 are counted, so one hit suffices.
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
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + zhushu + "/" + awardMoney);
			}
			break;
		}
		case 22: {
			if (list_sp.size() >= 7) {
				// From 7*1 to 15*1, each case needs at least M hits and prices them with the
				// matching countSp_M helper.
				sp = LotteryUtil.countSp_7(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 7) + "/" + awardMoney);
			}
			break;
		}
		case 23: {
			if (list_sp.size() >= 8) {
				// For 8*1, eight or more hits pay through countSp_8.
				sp = LotteryUtil.countSp_8(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 8) + "/" + awardMoney);
			}
			break;
		}
		case 24: {
			if (list_sp.size() >= 9) {
				// For 9*1, nine or more hits pay through countSp_9.
				sp = LotteryUtil.countSp_9(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 9) + "/" + awardMoney);
			}
			break;
		}
		case 25: {
			if (list_sp.size() >= 10) {
				// For 10*1, ten or more hits pay through countSp_10.
				sp = LotteryUtil.countSp_10(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 10) + "/" + awardMoney);
			}
			break;
		}
		case 26: {
			if (list_sp.size() >= 11) {
				// For 11*1, eleven or more hits pay through countSp_11.
				sp = LotteryUtil.countSp_11(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 11) + "/" + awardMoney);
			}
			break;
		}
		case 27: {
			if (list_sp.size() >= 12) {
				// For 12*1, twelve or more hits pay through countSp_12.
				sp = LotteryUtil.countSp_12(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 12) + "/" + awardMoney);
			}
			break;
		}
		case 28: {
			if (list_sp.size() >= 13) {
				// For 13*1, thirteen or more hits pay through countSp_13.
				sp = LotteryUtil.countSp_13(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 13) + "/" + awardMoney);
			}
			break;
		}
		case 29: {
			if (list_sp.size() >= 14) {
				// For 14*1, fourteen or more hits pay through countSp_14.
				sp = LotteryUtil.countSp_14(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 14) + "/" + awardMoney);
			}
			break;
		}
		case 30: {
			if (list_sp.size() >= 15) {
				// For 15*1, all fifteen hits must be present.
				sp = LotteryUtil.countSp_15(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2d, sp), 0.65);
				super.setJiangDeng(super.getBjdcManner(manner) + "/" + LotteryUtil.countNums(list_sp.size(), 15) + "/" + awardMoney);
			}
			break;
		}
		default:
			// Unknown pass type codes throw an Exception with no message; this differs from
			// countChipins, which gives a reason.
			throw new Exception();
		}
	}
}
