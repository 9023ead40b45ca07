/*
 * Exercises lottery code 103 end to end: it builds the item and type objects through both
 * factories, splits a bet string, and prints each split item with its award grade against a fixed
 * draw. Results are printed, not asserted.
 */
package com.obnerex.lottery.rule.test;

import com.obnerex.lottery.rule.interfaces.ILotteryItem;
import com.obnerex.lottery.rule.interfaces.ILotteryType;
import com.obnerex.lottery.rule.interfaces.LotteryItemSingleton;
import com.obnerex.lottery.rule.interfaces.LotteryTypeSingleton;
import com.obnerex.lottery.rule.type.AwardCode;
import com.obnerex.lottery.rule.type.Item;

import java.util.List;

import junit.framework.TestCase;

public class Optional9TypeTestCase extends TestCase {
    /**
     * Type code passed to both factories; it must match a case in each, or setUp stores null.
     */
    final static int oPtional9 = 103;
    private ILotteryItem lotteryItem;
    private ILotteryType lotteryType;

    public Optional9TypeTestCase() {
    }

    @Override
    protected void setUp() throws Exception {
        super.setUp();
        LotteryItemSingleton.getInstance();
        lotteryItem = LotteryItemSingleton.getLotteryItem(oPtional9);
        LotteryTypeSingleton.getInstance();
        lotteryType = LotteryTypeSingleton.getLotteryType(oPtional9);
    }

    @Override
    protected void tearDown() throws Exception {
        super.tearDown();
    }

    public void testZhouJiang() {
        AwardCode awardCode = new AwardCode();
        // The draw has 14 slash-separated values, one per group of the bet below.
        awardCode.setAwardcode("0/3/3/3/3/1/3/3/1/3/3/0/1/3");
        LotteryItemSingleton.getInstance();
        // A local item object is built here, so the one from setUp is not the one validated.
        ILotteryItem lotteryItem = LotteryItemSingleton.getLotteryItem(oPtional9);
        // Fourteen groups separated by '//', one per draw value; a group such as '1/3' holds more
        // than one value for its position.
        String numberlist = "9//1/3//3//3//3//9//0/3//1/3//9//9//3//0/1//9//3";
        lotteryItem.checkValid(2, numberlist, "1");
        List<Item> list = lotteryItem.getAllRecodes();
        for (int i = 0; i < list.size(); i++) {
            Item item = list.get(i);
            System.out.println("折分号码=" + item.getItemStr(item) + " 中奖等级=" + lotteryType.getAwardGrade(22, item, awardCode));
        }
    }
}
