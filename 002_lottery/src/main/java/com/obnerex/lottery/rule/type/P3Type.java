/*
 * Registers the vote modes and three prize grades for a three-digit game, and decides which grade
 * one expanded bet wins against the drawn digits. getAwardGrade picks the rule from the mode.
 * Direct modes need an exact match by position, and group-3 modes need a digit-for-digit match in
 * any order. Group-6 modes need each bet digit to appear in the draw, and mode 32 picks between
 * the last two by the bet's shape.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.VoteType;

/** 
 * @Description: 排列三规则和奖级设定
 */
public class P3Type extends AbstractLotteryType {
	
	/**
	 * Creates a new instance of P3Type
	 */
	public P3Type() {
		voteTypes.put(11, new VoteType(11, "单式直选"));
		voteTypes.put(13, new VoteType(13, "单式组选3"));
		voteTypes.put(16, new VoteType(16, "单式组选6"));
		voteTypes.put(21, new VoteType(21, "复试直选"));
		voteTypes.put(23, new VoteType(23, "复式组选3"));
		voteTypes.put(26, new VoteType(26, "复试组选6"));
		voteTypes.put(31, new VoteType(31, "和值直选"));
		voteTypes.put(32, new VoteType(32, "和值组选"));
		voteTypes.put(41, new VoteType(41, "单式胆托复式"));
		voteTypes.put(51, new VoteType(51, "直选胆拖"));
		voteTypes.put(52, new VoteType(52, "组选3胆拖"));
		voteTypes.put(53, new VoteType(53, "组选6胆拖"));

		// Grade keys are strings here, while getAwardGrade returns the grade as an int from 1 to
		// 3, with 0 for no prize.
		awardGrades.put("1", new AwardGrade(1, "直选奖", "1/1", "直选中奖"));
		awardGrades.put("2", new AwardGrade(2, "组选3奖", "2/2", "组选3中奖"));
		awardGrades.put("3", new AwardGrade(3, "组选6奖", "3/3", "组选6中奖"));
	}
	
	/**
	 * Expects item to be one expanded bet and awardCode.preCode to hold the three drawn digits in
	 * order.
	 */
	public int getAwardGrade(int manner, Item item, AwardCode awardCode) {
		int flag = 0; 
		int r = 0; // 0-无奖
		
		switch(manner) {
		case 11:
		case 21: case 31:
		case 51:
			flag = 0;
			// Any positional mismatch clears the win, so bet 1-2-3 wins only against draw 1-2-3.
			for(int i = 0; i < item.preBalls.size(); i++) {
				if(awardCode.preCode.get(i).equals(item.preBalls.get(i)) == false) {
					flag = 1;
					break;
				}
			}
			
			if(flag == 0) {
				r = 1;
			}
			break;
		case 13:
		case 23:
		case 52:
			flag = 0;
			
			// 开奖号码须为组三形态：有重复号码但不是全同号
			if((awardCode.preCode.get(0).equals(awardCode.preCode.get(1)) || 
				awardCode.preCode.get(2).equals(awardCode.preCode.get(1)) || 
				awardCode.preCode.get(0).equals(awardCode.preCode.get(2)))
					&& 
				(awardCode.preCode.get(0).equals(awardCode.preCode.get(1)) == false || 
				awardCode.preCode.get(2).equals(awardCode.preCode.get(1)) == false)) {
				
				// Each drawn digit claims the first unclaimed equal ball in the bet, so no ball
				// matches twice: draw 1-1-2 against bet 2-1-1 matches three, against 1-2-2 only
				// two.
				int[] ok = new int[3];
				for(int i = 0; i < awardCode.preCode.size(); i++) {
					for(int j = 0; j < item.preBalls.size(); j++) {
						if(awardCode.preCode.get(i).equals(item.preBalls.get(j))) {
							if(ok[j] == 0) {
								ok[j] = 1;
								flag++;
								break;
							}
						}
					}
				}
				
				if(flag == 3) {
					r = 2;
				}
			}
			break;
		case 16:
		case 26:
		case 53:
			flag = 0;
			// Counts bet balls found anywhere in the draw, so bet 1-2-3 against draw 3-1-2 reaches
			// 3.
			for(int i = 0; i < item.preBalls.size(); i++) {
				if(awardCode.preCode.contains(item.preBalls.get(i))) {
					flag++;
				}
			}
			
			if(flag == 3) {
				r = 3;
			}
			break;
		case 32:
			flag = 0;
			// A bet with equal neighbours is scored like modes 13, 23 and 52; any other bet is
			// scored like the group-6 modes.
			for(int i = 0; i < item.preBalls.size() - 1; i++) {
				if(item.preBalls.get(i).equals(item.preBalls.get(i + 1))) {
					flag = 1;
					break;
				}
			}
			
			if(flag == 1) {
				flag = 0;
				int[] ok = new int[3];
				for(int i = 0; i < awardCode.preCode.size(); i++) {
					for(int j = 0; j < item.preBalls.size(); j++) {
						
						if(awardCode.preCode.get(i).equals(item.preBalls.get(j))) {
							if(ok[j] == 0) {
								ok[j] = 1;
								flag++;
								break;
							}
						}
					}
				}
				
				if(flag == 3) {
					r = 2;
				}
			} else {
				flag = 0;
				for(int i = 0; i < item.preBalls.size(); i++) {
					if(awardCode.preCode.contains(item.preBalls.get(i))) {
						flag++;
					}
				}
				
				if(flag == 3) {
					r = 3;
				}
			}
			break;
		}
		
		return r;
	}

	@Override
	public int getLotteryId() {
		return LotteryConstants.PERMUTATION_3;
	}
}
