/*
 * Registers the eight-position game's two vote manners and its single award grade, and grades one
 * ticket against a drawn code.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.VoteType;

 public class P4SemiGoalType extends AbstractLotteryType{
	
	public P4SemiGoalType(){
		voteTypes.put(1, new VoteType(1, "单式"));
		voteTypes.put(2, new VoteType(2, "复式"));
		awardGrades.put("1",new AwardGrade(1,"一等奖","4/4@1/1","4场合中"));	
	}
	
	/**
	 * Counts positions where the draw holds 9 or equals the pick. Grade 1 needs all eight to
	 * count, so a single mismatch at a non-9 position returns 0.
	 */
	public int getAwardGrade(int manner, Item item, AwardCode awardCode) {
		int grade=0;
		int flag=0;
		
		for(int i=0;i<item.preBalls.size();i++){
			if(awardCode.preCode.get(i)==9){
				flag=flag+1;
			}else{
				if(item.preBalls.get(i).equals(awardCode.preCode.get(i))){
					flag=flag+1;
				}
			}
		}
		
		if(flag==8){
			grade=1;
		}
		
		return grade;
	}

	@Override
	public int getLotteryId() {
		return LotteryConstants.P4_SEMI_GOAL;
	}
}
