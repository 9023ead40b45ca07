/*
 * Maps an integer lottery-type code to a new ILotteryType implementation that grades bet items and
 * exposes award-grade and bet-type tables. It switches on the same type codes as
 * LotteryItemSingleton, so a caller pairs the two factories with one code: the item side splits a
 * bet into items and this side grades each item. The factory is static and uses no instance state,
 * and every call returns a new object.
 */
package com.obnerex.lottery.rule.interfaces;

import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.type.BiColorType;
import com.obnerex.lottery.rule.type.BigLotteryType;
import com.obnerex.lottery.rule.type.LeChoiType;
import com.obnerex.lottery.rule.type.Optional9Type;
import com.obnerex.lottery.rule.type.P22_5Type;
import com.obnerex.lottery.rule.type.P36_7Type;
import com.obnerex.lottery.rule.type.P3Type;
import com.obnerex.lottery.rule.type.P3_DType;
import com.obnerex.lottery.rule.type.P4SemiGoalType;
import com.obnerex.lottery.rule.type.P5Type;
import com.obnerex.lottery.rule.type.P6_VorDType;
import com.obnerex.lottery.rule.type.SZCharismaType;
import com.obnerex.lottery.rule.type.Star7Type;
import com.obnerex.lottery.rule.type.VorDType;

public class LotteryTypeSingleton {

    /**
     * Lazily created holder returned by getInstance; the static factory below does not use it.
     */
    private static LotteryTypeSingleton lotteryTypeSingleton;

    private LotteryTypeSingleton() {

    }

    /**
     * 单例 建立lotteryTypeSingleton
     *
     * @return lotteryTypeSingleton
     */
    public static LotteryTypeSingleton getInstance() {
        // The instance is built only on the first call and reused afterwards.
        if (lotteryTypeSingleton == null) {
            lotteryTypeSingleton = new LotteryTypeSingleton();
        }
        return lotteryTypeSingleton;
    }

    /**
     * 工厂方法，根据彩种类型得到彩票的操作类
     *
     * @param lotteryType 彩票彩种类型
     * @return 号码操作类，未知彩种返回 null
     */
    public static ILotteryType getLotteryType(int lotteryType) {
        // This ILotteryType reference remains null for any code without a case, and that null is
        // returned to the caller.
        ILotteryType lotteryItem = null;
        // Keep these cases in step with LotteryItemSingleton: a code present there but missing
        // here gives items that can be split but not graded.
        switch (lotteryType) {
            case LotteryConstants.V_OR_D:
                lotteryItem = new VorDType();
                break;
            case LotteryConstants.OPTIONAL_9:
                lotteryItem = new Optional9Type();
                break;
            case LotteryConstants.P36_7:
                lotteryItem = new P36_7Type();
                break;
            case LotteryConstants.PERMUTATION_3:
                lotteryItem = new P3Type();
                break;
            case LotteryConstants.P4_SEMI_GOAL:
                lotteryItem = new P4SemiGoalType();
                break;
            case LotteryConstants.P6_V_OR_D:
                lotteryItem = new P6_VorDType();
                break;
            case LotteryConstants.START_7:// 七星彩
                lotteryItem = new Star7Type();
                break;
            case LotteryConstants.PERMUTATION_5:
                lotteryItem = new P5Type();
                break;
            case LotteryConstants.BIG_LOTTERY:
                lotteryItem = new BigLotteryType();
                break;
            case LotteryConstants.P22_5:
                lotteryItem = new P22_5Type();
                break;
            case LotteryConstants.BI_COLOR:
                lotteryItem = new BiColorType();
                break;
            case LotteryConstants.P3_D:
                lotteryItem = new P3_DType();
                break;
            case LotteryConstants.SZ_CHARISMA:
                lotteryItem = new SZCharismaType();
                break;
            case LotteryConstants.LE_CHOI:
                lotteryItem = new LeChoiType();
                break;
            default:
                break;
        }
        return lotteryItem;
    }
}
