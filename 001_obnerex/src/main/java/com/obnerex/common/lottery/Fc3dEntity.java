/*
 * A lottery entity whose bet and prize counting are both empty, so calls change nothing.
 */
package com.obnerex.common.lottery;

public class Fc3dEntity extends LotteryEntity{

	@Override
	public void countChipins(String manner, String chipinNum) throws Exception {

	}

	@Override
	public void countAwards(String manner, String chipinNum, String awardNum,
			String awardBet) throws Exception {

	}

}
