/*
 * Defines the 14-match game's two manners and three award grades, and grades one bet against a
 * drawn result.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.VoteType;

public class VorDType extends AbstractLotteryType {

    public VorDType() {
        // 添加玩法列表
        this.voteTypes.put(1, new VoteType(1, "单式"));// 1：单式
        this.voteTypes.put(2, new VoteType(2, "复式"));// 2：复式

        // 添加奖等列表 itemKey 0表示主胜，1表示平局，3表示主负,9表示选择相应玩法的所有结果项
        this.awardGrades.put("1", new AwardGrade(1, "一等奖", "14/14", "猜中14场球赛的胜负平"));
        this.awardGrades.put("2", new AwardGrade(2, "二等奖", "13/13", "猜中13场球赛的胜负平"));
        this.awardGrades.put("3", new AwardGrade(3, "快乐意甲", "9/9", "猜中意甲中的所有球队"));
    }

    @Override
    public int getLotteryId() {
        return LotteryConstants.V_OR_D;
    }

    /**
     * Counts the positions where the result is 9, which matches any pick, or where it equals the
     * bet's pick. A count of 14 gives grade 1, 13 gives grade 2 and anything else gives 0, so
     * grade 3 is never returned here. For example, a result with one 9 and one mismatch scores 13
     * and gets grade 2. The loop runs over the result's length, so the bet must have at least that
     * many picks.
     */
    public int getAwardGrade(int manner, Item item, AwardCode awardCode) {
        int grade = 0;
        int flag = 0;
        int temp = 0;// itemKey
        for (int i = 0; i < awardCode.preCode.size(); i++) {
            if (awardCode.preCode.get(i) == 9) {
                flag++;
            } else {
                if (item.preBalls.get(i).equals(awardCode.preCode.get(i))) {
                    flag++;
                }
            }
        }
        if (flag == 14) {
            grade = 1;
        } else if (flag == 13) {
            grade = 2;
        }
        return grade;
    }
}
