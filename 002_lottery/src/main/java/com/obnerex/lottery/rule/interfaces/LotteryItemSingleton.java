/*
 * Maps an integer lottery-type code to a new ILotteryItem implementation that validates a bet
 * string and splits it into bet items. The factory method is static and reads no instance state,
 * so callers get the same result whether or not getInstance was called first. Each call builds a
 * fresh object, so the count and item list held by one item object never leak into another
 * caller's object.
 */
package com.obnerex.lottery.rule.interfaces;

import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.type.BiColorItem;
import com.obnerex.lottery.rule.type.BigLotteryItem;
import com.obnerex.lottery.rule.type.LeChoiItem;
import com.obnerex.lottery.rule.type.Optional9Item;
import com.obnerex.lottery.rule.type.P22_5Item;
import com.obnerex.lottery.rule.type.P36_7Item;
import com.obnerex.lottery.rule.type.P3Item;
import com.obnerex.lottery.rule.type.P3_DItem;
import com.obnerex.lottery.rule.type.P4SemiGoalItem;
import com.obnerex.lottery.rule.type.P5Item;
import com.obnerex.lottery.rule.type.P6_VorDItem;
import com.obnerex.lottery.rule.type.SZCharismaItem;
import com.obnerex.lottery.rule.type.Star7Item;
import com.obnerex.lottery.rule.type.VorDItem;

public class LotteryItemSingleton {

    /**
     * Created lazily by getInstance and kept for the life of the class; the static factory below
     * never reads it.
     */
    private static LotteryItemSingleton lotteryItemSingleton;

    private LotteryItemSingleton() {

    }

    /**
     * @return LotteryItemSingleton 实例
     */
    public static LotteryItemSingleton getInstance() {
        // The first call creates the instance; later calls return that same object.
        if (lotteryItemSingleton == null) {
            lotteryItemSingleton = new LotteryItemSingleton();
        }
        return lotteryItemSingleton;
    }

    /**
     * 工厂方法，根据彩种类型得到彩票的操作类
     *
     * @param lotteryType 彩票彩种类型
     * @return 号码操作类，未知彩种返回 null
     */
    public static ILotteryItem getLotteryItem(int lotteryType) {
        // Stays null when no case matches, so an unknown type code yields null and callers must
        // check for it before calling checkValid.
        ILotteryItem lotteryItem = null;
        // Case labels are compile-time constants from LotteryConstants and must stay distinct, or
        // the switch will not compile; a new lottery kind needs its own case here and in
        // LotteryTypeSingleton.
        switch (lotteryType) {
            case LotteryConstants.V_OR_D:
                lotteryItem = new VorDItem();
                break;
            case LotteryConstants.OPTIONAL_9:
                lotteryItem = new Optional9Item();
                break;
            case LotteryConstants.P36_7:
                lotteryItem = new P36_7Item();
                break;
            case LotteryConstants.PERMUTATION_3:
                lotteryItem = new P3Item();
                break;
            case LotteryConstants.P4_SEMI_GOAL:
                lotteryItem = new P4SemiGoalItem();
                break;
            case LotteryConstants.P6_V_OR_D:
                lotteryItem = new P6_VorDItem();
                break;
            case LotteryConstants.START_7:
                lotteryItem = new Star7Item();
                break;
            case LotteryConstants.PERMUTATION_5:
                lotteryItem = new P5Item();
                break;
            case LotteryConstants.BIG_LOTTERY:
                lotteryItem = new BigLotteryItem();
                break;
            case LotteryConstants.P22_5:
                lotteryItem = new P22_5Item();
                break;
            case LotteryConstants.BI_COLOR:
                lotteryItem = new BiColorItem();
                break;
            case LotteryConstants.P3_D:
                lotteryItem = new P3_DItem();
                break;
            case LotteryConstants.SZ_CHARISMA:
                lotteryItem = new SZCharismaItem();
                break;
            case LotteryConstants.LE_CHOI:
                lotteryItem = new LeChoiItem();
                break;
            default:
                break;
        }
        return lotteryItem;
    }
}
