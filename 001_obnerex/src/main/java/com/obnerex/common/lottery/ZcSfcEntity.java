/*
 * Subclass of LotteryEntity whose countAwards and countChipins overrides have empty bodies and
 * return without effect.
 */
package com.obnerex.common.lottery;

public class ZcSfcEntity extends LotteryEntity {

	@Override
	public void countAwards(String manner, String chipinNum, String awardNum, String awardBet)
			throws Exception {
	}

	@Override
	public void countChipins(String manner, String chipinNum) throws Exception {
	}
}
