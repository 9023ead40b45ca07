/*
 * Registers the two bet manners of the twelve-match game and its three prize grades keyed by a
 * pattern string, and reports its lottery id from LotteryConstants.GOAL.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.VoteType;

public class GoalType extends AbstractLotteryType {

	public GoalType() {
		voteTypes.put(1, new VoteType(1, "单式"));
		voteTypes.put(2, new VoteType(2, "复式"));

		// 中奖号码前区-后区
		awardGrades.put("12/12@1/1", new AwardGrade(1, "一等奖",
				"12/12@1/1", "猜中12只球队"));
		// Each key equals the pattern passed to its AwardGrade; grade 1 is twelve correct, grade 2
		// eleven, grade 3 ten.
		awardGrades.put("12/11@1/1", new AwardGrade(2, "二等奖",
				"12/11@1/1", "猜中11只球队"));
		awardGrades.put("12/10@1/1", new AwardGrade(3, "三等奖",
				"12/10@1/1", "猜中10只球队"));
	}

	@Override
	public int getLotteryId() {
		return LotteryConstants.GOAL;
	}

	public int getAwardGrade(int manner, Item item, AwardCode awardCode) {
		return 0;
	}

}
