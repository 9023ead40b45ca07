/*
 * Defines the two-zone lottery type: the constructor registers its vote types and award grades,
 * and getAwardGrade scores one record against a draw. It counts the record's front numbers found
 * in the draw, classifies its first back number into a hit code, maps both to a grade number and
 * returns that grade's stored value, or 0 when no grade is registered.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.VoteType;

public class BiColorType extends AbstractLotteryType {

	public BiColorType() {

		voteTypes.put(1, new VoteType(1, "单式"));
		voteTypes.put(21, new VoteType(21, "红球复式"));
		voteTypes.put(22, new VoteType(22, "蓝球复式"));
		voteTypes.put(23, new VoteType(23, "全复式"));

		// Grades are keyed by their number as a string, matching the String.valueOf lookup in
		// getAwardGrade.
		awardGrades.put("1", new AwardGrade(1, "一等奖", "6/6@1/1", "中6红1蓝"));
		awardGrades.put("2", new AwardGrade(2, "二等奖", "6/6@0/1", "中6红"));
		awardGrades.put("3", new AwardGrade(3, "三等奖", "5/6@1/1", "中5红1蓝"));
		awardGrades.put("4", new AwardGrade(4, "四等奖", "5/6@0/1,4/6@1/1",
				"中5红或中4红1蓝"));
		awardGrades.put("5", new AwardGrade(5, "五等奖", "4/6@0/1,3/6@1/1",
				"中4红或中3红1蓝"));
		awardGrades.put("6", new AwardGrade(6, "六等奖", "2/6@1/1,1/6@1/1,0/6@1/1",
				"中2红1蓝,中1红1蓝,中0红1蓝"));
		awardGrades.put("7", new AwardGrade(7, "四等奖+快乐星期天", "5/6@0/1@1/1",
				"四等奖+快乐星期天"));
		awardGrades.put("8", new AwardGrade(8, "四等奖+快乐假日", "5/6@0/1@1/3",
				"四等奖+快乐假日"));

	}

	@Override
	public int getLotteryId() {
		return LotteryConstants.BI_COLOR;
	}

	public int getAwardGrade(int manner, Item item, AwardCode awardCode) {
		// The loop runs over the draw's front size and indexes the record's front balls, so the
		// record must hold at least that many, as a six-number single record does.
		int perSize = awardCode.getPreCode().size();
		int backSize = awardCode.getBackCode().size();
		int grade = 0;
		int preHit = 0;
		int backHit = 0;

		// 记录前区中奖号码
		for (int i = 0; i < perSize; i++) {
			if (awardCode.getPreCode().contains(item.preBalls.get(i))) {
				preHit++;
			}
		}

		// 判断后区
		switch (backSize) {
		// Hit code 1 means the first drawn back number matched; with two drawn back numbers, 2
		// means the second matched; with four, 3 means one of the last three did; other sizes
		// leave 0.
		case 1:
			backHit = item.backBalls.get(0).equals(
					awardCode.getBackCode().get(0)) ? 1 : 0;
			break;
		case 2:
			if (item.backBalls.get(0).equals(
					awardCode.getBackCode().get(0))) {
				backHit = 1;
			} else if (item.backBalls.get(0).equals(
					awardCode.getBackCode().get(1))) {
				backHit = 2;
			} else {
				backHit = 0;
			}
			break;

		case 4:
			if (item.backBalls.get(0).equals(
					awardCode.getBackCode().get(0))) {
				backHit = 1;
			} else {
				for (int j = 1; j < backSize; j++) {
					if (item.backBalls.get(0).equals(
							awardCode.getBackCode().get(j))) {
						backHit = 3;
						break;
					}
				}
			}
			break;
		default:
			break;
		}

		// 前后区的中奖情况
		switch (preHit) {
		// For example, five front hits with backHit 2 give grade 7; with six front hits only
		// backHit 1 or 0 sets a grade, so 2 or 3 leave grade 0.
		case 0:
		case 1:
		case 2:
			grade = (backHit == 1) ? 6 : 0;
			break;
		case 3:
			grade = (backHit == 1) ? 5 : 0;
			break;
		case 4:
			grade = (backHit == 1) ? 4 : 5;
			break;
		case 5:
			if (backHit == 1) {
				grade = 3;
			} else if (backHit == 2) {
				grade = 7;
			} else if (backHit == 3) {
				grade = 8;
			} else if (backHit == 0) {
				grade = 4;
			}
			break;
		case 6:
			if (backHit == 1) {
				grade = 1;
			} else if (backHit == 0) {
				grade = 2;
			}
			break;
		default:
			break;
		}
		// Grade 0 has no entry, so a record with no prize returns 0.
		AwardGrade awardGrade = awardGrades.get(String.valueOf(grade));
		if (awardGrade == null)
			return 0;
		return awardGrade.getGrade();
	}
}
