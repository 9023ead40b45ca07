/*
 * Registers single and compound vote types and one prize grade for the nine-of-fourteen game, and
 * grades a ticket by comparing it with the draw position by position.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.VoteType;

public class Optional9Type extends AbstractLotteryType {
	public Optional9Type() {
		voteTypes.put(1,new VoteType(1,"单式"));
		voteTypes.put(2,new VoteType(2,"复式"));
		awardGrades.put("1",new AwardGrade(1, "一等奖", "9/9@1/1","猜中9场"));
	}
	public int getAwardGrade(int manner,Item item,AwardCode awardCode)
	{
		int grade = 0;
		int flag = 0;		
		// A left-out position (9) never counts. A played position counts when it equals the draw
		// value, or whenever the draw value there is 8. Exactly nine counted positions give grade
		// 1; any other count gives 0.
		for (int i=0;i<item.preBalls.size();i++)
		{
			if(awardCode.preCode.get(i).equals(8) && !item.preBalls.get(i).equals(9))
				flag++;
			else if(!item.preBalls.get(i).equals(9))
				if(item.preBalls.get(i).equals(awardCode.preCode.get(i)))
					flag++;

			
		}
		if(flag==9)
			grade=1;
		return grade;
	}
	
	@Override
	public int getLotteryId(){
		return LotteryConstants.OPTIONAL_9;
	}
}
