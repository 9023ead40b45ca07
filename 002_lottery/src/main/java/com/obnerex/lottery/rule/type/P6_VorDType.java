/*
 * Registers the twelve-position game's two vote manners and its single award grade, and grades a
 * ticket against the draw.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.VoteType;

public class P6_VorDType extends AbstractLotteryType{
	
	public P6_VorDType(){
		voteTypes.put(1, new VoteType(1, "单式"));
		voteTypes.put(2, new VoteType(2, "复式"));
		awardGrades.put("1",new AwardGrade(1,"一等奖","6/6@1/1","六场猜中"));	
	}
	
	/**
	 * Counts positions where the draw holds 9 or equals the pick. Grade 1 needs all twelve to
	 * count, so eleven matches plus one differing non-9 position gives 0.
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
		
		if(flag==12){
			grade=1;
		}
		
		return grade;
	}

	@Override
	public int getLotteryId() {
		return LotteryConstants.P6_V_OR_D;
	}
}
