/*
 * Subclass of LotteryEntity whose countAwards and countChipins overrides have empty bodies and
 * return without effect.
 */
package com.obnerex.common.lottery;

public class Zc6cbqcEntity extends LotteryEntity {

	@Override
	public void countAwards(String manner, String chipinNum, String awardNum, String awardBet)
			throws Exception {
	}

	@Override
	public void countChipins(String manner, String chipinNum) throws Exception {
	}
}
