/*
 * Exercises lottery code 107: it splits a twelve-group bet under play type 2 and prints the award
 * grade of the first split item against a twelve-value draw, graded under play type 1.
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

public class SiChangJiangQiuNewTestCase extends TestCase {
    final static int P107 = 107;
    private ILotteryItem lotteryItem;
    private ILotteryType lotteryType;

    public SiChangJiangQiuNewTestCase() {
    }

    @Override
    protected void setUp() throws Exception {
        super.setUp();
        LotteryItemSingleton.getInstance();
        lotteryItem = LotteryItemSingleton.getLotteryItem(P107);
        LotteryTypeSingleton.getInstance();
        lotteryType = LotteryTypeSingleton.getLotteryType(P107);
    }

    @Override
    protected void tearDown() throws Exception {
        super.tearDown();
    }

    public void testZhouJiang() {

        AwardCode awardCodes = new AwardCode();
        String awardcode = "1/0/3/3/1/3/3/1/1/3/1/3";
        awardCodes.setAwardcode(awardcode);
        LotteryItemSingleton.getInstance();
        // A local item object is built here, so the one from setUp is not the one validated.
        ILotteryItem lotteryItem = LotteryItemSingleton.getLotteryItem(P107);

        // Twelve '//'-separated groups, matching the twelve values of the draw above; groups such
        // as '3/1' carry two values.
        String numberlist = "1//3/1//3//3//3//3//3/1//3/0//3//3//3//3";
        lotteryItem.checkValid(2, numberlist, "1");
        List<Item> list = lotteryItem.getAllRecodes();
        // Only list.get(0) is graded; an empty list would throw IndexOutOfBoundsException here.
        System.out.println(lotteryType.getAwardGrade(1, list.get(0), awardCodes));
    }
}
