/*
 * Overrides both LotteryEntity methods for 排列3 with bodies that set neither a bet count nor prize
 * data.
 */
package com.obnerex.common.lottery;

/**
 * 排列3的规则算法
 */
public class TcP3Entity extends LotteryEntity {


	@Override
	public void countChipins(String manner, String chipinNum) throws Exception {

	}

	@Override
	public void countAwards(String manner, String chipinNum, String awardNum, String awardBet) throws Exception {

		
	}

}
