/*
 * Computes 7星彩 bet counts. Manner 1 counts ','-separated tickets, manner 2 needs exactly seven
 * '//'-separated positions and multiplies countNums(picks, 1) over them, and any other manner
 * throws.
 */
package com.obnerex.common.lottery;

/**
 * 7星彩的规则算法
 */
public class Tc7xEntity extends LotteryEntity {


	/**
	 * 7星彩的注数计算 <p>
	 * 单式按 , 分隔计注 <br>
	 * 复式按位分隔,注数为各位所选号码个数之积 <br>
	 */
	@Override
	public void countChipins(String manner, String chipinNum) throws Exception {
		// 投注号,以及用户所选
		String[] chipin_nums = null;
		int zhushu = 1;

		switch (Integer.parseInt(manner)) {
		case 1:
			chipin_nums = chipinNum.split(",");
			zhushu = chipin_nums.length;
			break;
		case 2:
			// 各位号码以 // 分隔,每位内以 / 分隔
			chipin_nums = chipinNum.split("//");
			// 必须为7位
			if (chipin_nums.length != 7) {
				throw new Exception();
			}
			String[] meiwei_chipin_nums = null;
			for (int i = 0; i < chipin_nums.length; i++) {
				meiwei_chipin_nums = chipin_nums[i].split("/");
				// Positions are chosen independently, so each position's factor multiplies into a
				// running product that starts at 1.
				zhushu *= LotteryUtil.countNums(meiwei_chipin_nums.length, 1);
			}
			break;
		default:
			throw new Exception();

		}
		super.setZhuShu(zhushu);
	}

	@Override
	public void countAwards(String manner, String chipinNum, String awardNum, String awardBet) throws Exception {

	}

}
