/*
 * Contract for per-lottery rules: grading one bet item against a drawn award code for a play type,
 * plus award-grade and bet-type lookup tables and a title.
 */
package com.obnerex.lottery.rule.interfaces;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.VoteType;
import com.obnerex.lottery.rule.type.AwardCode;
import com.obnerex.lottery.rule.type.Item;

import java.util.Map;

public interface ILotteryType {

    /**
     * 得到彩票的中奖级次
     * 需要传入参数，玩法，中奖号码，和投注行项目对象
     */
    public int getAwardGrade(int playType, Item item, AwardCode awardCodes);

    public Map<String, AwardGrade> getAwardGrades();

    public Map<Integer, VoteType> getVoteType();

    public String getLotteryTitle();
}
