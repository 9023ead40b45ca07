/*
 * Runnable demo: splits a bet for PERMUTATION_3 under play type 51 and prints the bet count and
 * each split item, with no assertions.
 */
package com.obnerex.lottery.rule.test;

import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.interfaces.ILotteryItem;
import com.obnerex.lottery.rule.interfaces.LotteryItemSingleton;
import com.obnerex.lottery.rule.type.Item;

import java.util.List;

public class Test {

    public static void main(String[] args) {
        // Group '0', then a second group with the nine values 1 to 9.
        String wOne = "0//1/2/3/4/5/6/7/8/9";
        LotteryItemSingleton.getInstance();
        ILotteryItem lotteryItem = LotteryItemSingleton.getLotteryItem(LotteryConstants.PERMUTATION_3);
        lotteryItem.checkValid(51, wOne, "1");
        System.out.println("得到总注数" + lotteryItem.getRecordCount());
        List<Item> list = lotteryItem.getAllRecodes();
        for (int i = 0; i < list.size(); i++) {
            Item item = list.get(i);
            System.out.println(item.getItemStr(item));
        }
    }
}
