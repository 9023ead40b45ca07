/*
 * Computes 大乐透 bet counts from a front zone of five numbers and a back zone of two. Manners 1 and
 * 4 count ','-separated tickets. Manner 2 multiplies the compound counts of both zones, and manner
 * 3 does the same with optional banker/drag splits per zone. Manner 5 counts pairs from one '/'
 * list, and any other manner throws.
 */
package com.obnerex.common.lottery;

/**
 * 大乐透的规则算法 当前仅实现注数计算
 */
public class TcDltEntity extends LotteryEntity {

	/**
	 * 大乐透的注数计算 <br>
	 * 前区选5个号码,后区选2个号码 <br>
	 * 胆拖时前区与后区各自以 , 分隔胆码与拖码
	 */
	@Override
	public void countChipins(String manner, String chipinNum) throws Exception {
		String[] chipin_nums = null;
		String[] qianqu_chipin_nums = null;
		String[] houqu_chipin_nums = null;
		int zhushu = 1;
		switch (Integer.parseInt(manner)) {
		case 1:
			// 单式
			chipin_nums = chipinNum.split(",");
			zhushu = chipin_nums.length;
			break;
		case 2:
			// 复式
			chipin_nums = chipinNum.split("//");
			if (chipin_nums.length != 2) {
				throw new Exception();
			}
			qianqu_chipin_nums = chipin_nums[0].split("/");
			houqu_chipin_nums = chipin_nums[1].split("/");
			zhushu = LotteryUtil.countNums(qianqu_chipin_nums.length, 5) * LotteryUtil.countNums(houqu_chipin_nums.length, 2);
			break;
		case 3:
			// 胆拖
			chipin_nums = chipinNum.split("//");
			if (chipin_nums.length != 2) {
				throw new Exception();
			}
			qianqu_chipin_nums = chipin_nums[0].split(",");
			// A zone written 'bankers,drags' draws the free slots from its drags; without a comma
			// the zone counts as a plain compound list. For example, '01/02,03/04/05/06' gives
			// countNums(4, 3) for the front.
			if (qianqu_chipin_nums.length == 2) {
				String[] qiandan_chipin_nums = qianqu_chipin_nums[0].split("/");
				String[] qiantuo_chipin_nums = qianqu_chipin_nums[1].split("/");
				zhushu *= LotteryUtil.countNums(qiantuo_chipin_nums.length, 5 - qiandan_chipin_nums.length);
			} else {
				qianqu_chipin_nums = qianqu_chipin_nums[0].split("/");
				zhushu *= LotteryUtil.countNums(qianqu_chipin_nums.length, 5);
			}
			// The back zone follows the same rule with 2 slots, e.g. '07,08/09' gives countNums(2,
			// 1).
			houqu_chipin_nums = chipin_nums[1].split(",");
			if (houqu_chipin_nums.length == 2) {
				String[] houdan_chipin_nums = houqu_chipin_nums[0].split("/");
				String[] houtuo_chipin_nums = houqu_chipin_nums[1].split("/");
				zhushu *= LotteryUtil.countNums(houtuo_chipin_nums.length, 2 - houdan_chipin_nums.length);
			} else {
				houqu_chipin_nums = houqu_chipin_nums[0].split("/");
				zhushu *= LotteryUtil.countNums(houqu_chipin_nums.length, 2);
			}

			break;
		case 4:
			chipin_nums = chipinNum.split(",");
			zhushu = chipin_nums.length;
			break;
		case 5:
			chipin_nums = chipinNum.split("/");
			zhushu = LotteryUtil.countNums(chipin_nums.length, 2);
			break;
		default:
			throw new Exception();
		}
		super.setZhuShu(zhushu);

	}

	/**
	 * 解析号码
	 * 
	 * @param chipinNums
	 *            注号码
	 * @param manner
	 *            投注方式
	 * @throws Exception
	 */
	private void parse(String manner, String[] chipinNums) throws Exception {
		String red = "01/02/03/04/05/06/07/08/09/10/11/12/13/14/15/16/17/18/19/20/21/22/23/24/25/26/27/28/29/30/31/32/33/34/35";
		String blue = "01/02/03/04/05/06/07/08/09/10/11/12";
	}

	@Override
	public void countAwards(String manner, String chipinNum, String awardNum, String awardBet) throws Exception {
		
	}

}
