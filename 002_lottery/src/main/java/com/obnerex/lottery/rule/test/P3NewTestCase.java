/*
 * Exercises lottery code 105 with several play types: each test validates a bet string and reads
 * the bet count, and the longer tests print every split item and its grade against a fixed
 * three-value draw. JUnit runs setUp before each test, so every test works on freshly built item
 * and type objects and counts from one test never carry into the next. Only testFuZuSan asserts a
 * value; the other tests print their results.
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

public class P3NewTestCase extends TestCase {
    final static int P3 = 105;
    private ILotteryItem lotteryItem;
    private ILotteryType lotteryType;

    public P3NewTestCase() {
    }

    @Override
    protected void setUp() throws Exception {
        super.setUp();
        LotteryItemSingleton.getInstance();
        // Built anew for each test, so the count read after checkValid reflects only that test's
        // bet.
        lotteryItem = LotteryItemSingleton.getLotteryItem(P3);
        LotteryTypeSingleton.getInstance();
        lotteryType = LotteryTypeSingleton.getLotteryType(P3);
    }

    @Override
    protected void tearDown() throws Exception {
        super.tearDown();
    }

    public void testZhiXuanDanTou() {
        // Play type 51, with '//' splitting the bet string into the group '0' and the group
        // '1/2/3'.
        lotteryItem.checkValid(51, "0//1/2/3", "1");
        System.out.println("总注数=" + lotteryItem.getRecordCount());
        List<Item> list = lotteryItem.getAllRecodes();
        for (int i = 0; i < list.size(); i++) {
            Item item = list.get(i);
            System.out.println("折分号码=" + item.getItemStr(item));
        }
//    	for check the award grade number
        AwardCode awardCodes = new AwardCode();
        // Three slash-separated digits, the same draw layout each grading loop in this class uses.
        String winingnumberlist = "0/1/2";
        awardCodes.setAwardcode(winingnumberlist);
        for (int i = 0; i < list.size(); i++) {
            Item item = list.get(i);
            System.out.println("折分号码=" + item.getItemStr(item) + "中奖号码=" + awardCodes.getAwardcode() + "中奖等级=" + lotteryType.getAwardGrade(51, item, awardCodes));
        }
    }

    public void testZuXuanSanDanTou() {
        // Play type 52: group '0' followed by group '1/2/3/4'; the list size is printed next to
        // the count so the two can be compared.
        lotteryItem.checkValid(52, "0//1/2/3/4", "1");
        System.out.println("总注数=" + lotteryItem.getRecordCount());
        List<Item> list = lotteryItem.getAllRecodes();
        System.out.println("list size=" + list.size());
        for (int i = 0; i < list.size(); i++) {
            Item item = list.get(i);
            System.out.println("折分号码=" + item.getItemStr(item));
        }
        //for check the award grade number
        AwardCode awardCodes = new AwardCode();
        String winingnumberlist = "1/0/0";
        awardCodes.setAwardcode(winingnumberlist);
        for (int i = 0; i < list.size(); i++) {
            Item item = list.get(i);
            System.out.println("折分号码=" + item.getItemStr(item) + "中奖号码=" + awardCodes.getAwardcode() + "中奖等级=" + lotteryType.getAwardGrade(52, item, awardCodes));
        }
    }

    public void testZuXuanLiuDanTou() {
        // Play type 53: the first group holds two values, '0/8', and the second holds seven.
        lotteryItem.checkValid(53, "0/8//1/2/3/4/5/6/7", "1");
        System.out.println("总注数 =" + lotteryItem.getRecordCount());
        List<Item> list = lotteryItem.getAllRecodes();
        for (int i = 0; i < list.size(); i++) {
            Item item = list.get(i);
            System.out.println("折分号码=" + item.getItemStr(item));
        }
//    	for check the award grade number
        AwardCode awardCodes = new AwardCode();
        String winingnumberlist = "0/8/2";
        awardCodes.setAwardcode(winingnumberlist);
        for (int i = 0; i < list.size(); i++) {
            Item item = list.get(i);
            System.out.println("折分号码=" + item.getItemStr(item) + "中奖号码=" + awardCodes.getAwardcode() + "中奖等级=" + lotteryType.getAwardGrade(53, item, awardCodes));
        }
    }

    public void testFuZuSan() {
        // Play type 23 with four values and no '//' groups.
        lotteryItem.checkValid(23, "2/3/4/5", "1");
        System.out.println(lotteryItem.getRecordCount());
        // The expected count of 12 for four input values equals 4×3.
        assertEquals(12, lotteryItem.getRecordCount());
    }

    public void testFuZuLiu() {
        // The same four values under play type 26; the count is printed but not checked.
        lotteryItem.checkValid(26, "2/3/4/5", "1");
        System.out.println(lotteryItem.getRecordCount());
    }

    public void testHeZhiZhiXuan() {
        // Play type 31 takes a single value, '5', and only prints the resulting count.
        lotteryItem.checkValid(31, "5", "1");
        System.out.println(lotteryItem.getRecordCount());
    }
}
