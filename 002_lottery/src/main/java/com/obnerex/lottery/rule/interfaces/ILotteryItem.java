package com.obnerex.lottery.rule.interfaces;

import com.obnerex.exception.LotteryException;
import com.obnerex.lottery.rule.type.Item;

import java.util.List;

/**
 * 抽象出来的彩票处理接口
 *
 */
public interface ILotteryItem {

    /**
     * 通过所选玩法，所选号码，选择的倍数,计算所选彩票的注数
     *
     * @param playType   玩法
     * @param numberlist 号码 0/1/2/3/4/5/6/7/8/9|0/1/2/3/4/5/6/7/8/9
     * @param m          倍数
     * @throws LotteryException
     */
    public void checkValid(int playType, String numberlist, String m) throws LotteryException;

    /**
     * 得到注数
     *
     * @return 注数
     */
    public int getRecordCount();

    /**
     * 查询所选彩票投注的金额
     */
    public int getVoteMoney();

    /**
     * 得到所选注数的号码列表
     */
    public List<Item> getAllRecodes();
}
