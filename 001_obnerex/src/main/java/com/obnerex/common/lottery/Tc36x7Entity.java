/*
 * Computes 36选7 bet counts the way the 22选5 rules do, but with seven numbers per bet and no number
 * validation. Manner 1 counts ','-separated tickets, 2 gives countNums(picks, 7), and 3 splits
 * banker and drag at '//' and draws 7 minus the banker count from the drags. Other manners keep
 * the count at 1.
 */
package com.obnerex.common.lottery;

/**
 * 36选7的规则算法 当前仅实现单式，复式，胆拖注数计算
 */
public class Tc36x7Entity extends LotteryEntity {

	@Override
	public void countChipins(String manner, String chipinNum) throws Exception {
		String[] chipin_nums = null;
		int zhushu = 1;
		switch (Integer.parseInt(manner)) {
		case 1:
			// 单式
			chipin_nums = chipinNum.split(",");
			zhushu = chipin_nums.length;
			break;
		case 2:
			// 复式
			chipin_nums = chipinNum.split("/");
			zhushu = LotteryUtil.countNums(chipin_nums.length, 7);
			break;
		case 3:
			// 胆拖
			chipin_nums = chipinNum.split("//");
			if (chipin_nums.length != 2) {
				throw new Exception();
			}
			String[] danma_chipin_nums = chipin_nums[0].split("/");
			String[] tuoma_chipin_nums = chipin_nums[1].split("/");

			zhushu = LotteryUtil.countNums(tuoma_chipin_nums.length, 7 - danma_chipin_nums.length);
			break;
		default:
			break;
		}
		super.setZhuShu(zhushu);
	}

	/**
	 * 解析号码
	 * 
	 * @param chipinNums
	 * @throws Exception
	 */
	private void parse(String manner, String[] chipinNums) throws Exception {
		String value = "01/02/03/04/05/06/07/08/09/10/11/12/13/14/15/16/17/18/19/20/21/22/23/24/25/26/27/28/29/30/31/32/33/34/35/36";
	}

	@Override
	public void countAwards(String manner, String chipinNum, String awardNum, String awardBet) throws Exception {
	}

}
