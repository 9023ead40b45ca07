/*
 * Registers the single and compound manners and six prize grades for the seven-position digit
 * game, and grades a bet by its longest run of consecutive positions that equal the draw.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.VoteType;

/**
 * 投注区为7个字位的排列，每个字位均是从0-9共10个号码里任选
 * 一个或多个号码，按与开奖号码字位相同且数字相等的连续位数确定中奖等级
 * 
 */
public class Star7Type extends AbstractLotteryType {

	/**
	 * <H2>注册选号方式：单式，复式</H2>
	 */
	public Star7Type() {
		// 注册该彩种支持的选号方式：单式和复式
		this.voteTypes.put(1, new VoteType(
				1, "单式"));
		this.voteTypes.put(2, new VoteType(
				2, "复式"));

		this.awardGrades.put("1", new AwardGrade(1, "特等奖", "7/7",
				"选7中7"));
		this.awardGrades.put("2", new AwardGrade(2, "一等奖", "6/7",
				"选7中6"));
		this.awardGrades.put("3", new AwardGrade(3, "二等奖", "5/7",
				"选7中5"));
		this.awardGrades.put("4", new AwardGrade(4, "三等奖", "4/7",
				"选7中4"));
		this.awardGrades.put("5", new AwardGrade(5, "四等奖", "3/7",
				"选7中3"));
		this.awardGrades.put("6", new AwardGrade(6, "五等奖", "2/7",
				"选7中2"));
	}

	// 按字位相同且数字相等的最长连续位数确定中奖等级
	public int getAwardGrade(int manner, Item item,
			AwardCode awardCode) {
		int flag1 = 0;  //统计不相等的字位数
		int flag2 = 0;  //上一段连续命中开始时的不相等字位数
		int r = 0;
		int tempr = 0;
		for (int i = 0; i < item.preBalls.size(); i++) {
			if(awardCode.preCode.get(i).equals(item.preBalls.get(i))){
				// flag1 counts mismatches so far and flag2 holds that count from when the current
				// run began; if they differ, a mismatch has ended the run, so its length tempr is
				// kept in r if it is longer.
				if (flag1 != flag2) {
					if(r < tempr){
						r = tempr;
					}
					tempr = 0;
					flag2 = flag1;
				}
				tempr++;
			}else{
				flag1++;
			}
		}
		if(r < tempr){
			r = tempr;
		}
		if(r == 0 || r == 1){
			return 0;
		}
		// Runs of 7 down to 2 map to grades 1 to 6; 1234567 against 1230567 has runs of 3 and 3,
		// so r is 3 and the grade is 5.
		return 8-r;
	}

	@Override
	public int getLotteryId() {
		return LotteryConstants.START_7;
	}



}
