/*
 * Registers the five-position game's vote manners and top award, and grades a ticket by exact
 * positional match.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.VoteType;

public class P5Type extends AbstractLotteryType{
	
	public P5Type(){
		voteTypes.put(1, new VoteType(1, "单式"));
		voteTypes.put(2, new VoteType(2, "复式"));
		
		awardGrades.put("1",new AwardGrade(1,"一等奖","5/5","选5中5"));
	}
	
	/**
	 * Returns 0 at the first position whose pick differs from the draw, and grade 1 only when
	 * every pick matches in order. So 1/2/3/4/5 against a draw of 1/2/3/5/4 gives 0.
	 */
	public int getAwardGrade(int manner, Item item, AwardCode awardCode) {
		int flag=0;
		int r=0;
		for(int i=0;i<item.preBalls.size();i++){
		if (!awardCode.preCode.get(i).equals(item.preBalls.get(i))){
				flag=1;
				break;
			}
		}
		
		if(flag==0){
			r=1;
		}
		return r;

	}

	@Override
	public int getLotteryId() {
		return LotteryConstants.PERMUTATION_5;
	}
}
