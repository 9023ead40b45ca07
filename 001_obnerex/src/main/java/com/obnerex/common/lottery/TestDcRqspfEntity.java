/*
 * Runs BjdcRqspfEntity's countChipins for each ','-separated manner and its countAwards with
 * manner 3, printing the count and whether the prize array is null. Exceptions are caught and
 * printed.
 */
package com.obnerex.common.lottery;

import junit.framework.TestCase;

public class TestDcRqspfEntity extends TestCase {

	public void testCountChipins() {
		try {
			String chipinNum = "94,3/1/0,0";
			String manner = "1";
			String[] manners = manner.split(",");
			for (int i = 0; i < manners.length; i++) {
				// A new entity per manner keeps each bet count separate.
				LotteryEntity lotteryEntity = new BjdcRqspfEntity();
				lotteryEntity.countChipins(manners[i], chipinNum);

				System.out.println("____________:" + lotteryEntity.getZhuShu());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void testCountAwards() {
		try {
			String chipinNum = "1,1,0//2,1,0//3,0,0";
			String awardNum = "3/3/3";
			String awardSp = "2.502284/3.869298/2.820251";
			String manner = "3";
			LotteryEntity lotteryEntity = new BjdcRqspfEntity();
			lotteryEntity.countAwards(manner, chipinNum, awardNum, awardSp);

			System.out.println("________________:" + (lotteryEntity.getJiangDeng() == null));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
