/*
 * Runs BjdcBfEntity's countChipins with manner 6 and countAwards with manner 5 on fixed strings
 * and prints the results. Any Exception is caught and printed, so neither method fails on a throw.
 */
package com.obnerex.common.lottery;

import junit.framework.TestCase;

public class TestDcBfEntity extends TestCase {

	
	public void testCountChipins() {
		try {
			String chipinNum = "1,1:1/0:1//2,1:1//3,3:1/1:1//4,1:1";
			String manner = "6";
			LotteryEntity lotteryEntity = new BjdcBfEntity();
			lotteryEntity.countChipins(manner, chipinNum);
			
			System.out.println("____________:" + lotteryEntity.getZhuShu());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void testCountAwards() {
		try {
			String chipinNum = "1,1:1/1:2//2,1:1/1:0//3,3:1/1:0";
			String awardNum = "1:1/1:1/1:0";
			String awardSp = "2/3.5/6.9";
			String manner = "5";
			LotteryEntity lotteryEntity = new BjdcBfEntity();
			lotteryEntity.countAwards(manner, chipinNum, awardNum, awardSp);
			
			// Concatenating the array prints its reference rather than its entries, so the next
			// line shows whether it is null.
			System.out.println("________________:" + lotteryEntity.getJiangDeng());
			
			System.out.println("________________::" + (lotteryEntity.getJiangDeng() == null));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	
}
