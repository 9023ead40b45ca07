/*
 * Three int game codes; the same values appear in LotteryConstants.
 */
package com.obnerex.lottery.rule;

public class Constants {
	public static final int PERMUTATION_3 = 105;   // 排列3
	public static final int PERMUTATION_5 = 109;   // 排列5
	public static final int BICOLOR = 201;         // 双色球
}
