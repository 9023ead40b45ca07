package com.obnerex.lottery.rule;

/**
 * 彩票玩法定义表
 *
 */
public class LotteryConstants {
	
	// 足彩
	public static final int GOAL = 101;          // 进球
	public static final int V_OR_D = 102;        // 胜负
	public static final int OPTIONAL_9 = 103;    // 任选9
	public static final int P36_7 = 104;         // 6场半    
	/**
	 * Constants.PERMUTATION_3, PERMUTATION_5 and BICOLOR hold the same codes 105, 109 and 201; the
	 * names differ slightly (BICOLOR against BI_COLOR).
	 */
	public static final int PERMUTATION_3 = 105; // 排列3    
	public static final int P4_SEMI_GOAL = 106;  // 4场进球
	public static final int P6_V_OR_D = 107;     // 6场胜负
	public static final int START_7 = 108;       // 七星彩
	public static final int PERMUTATION_5 = 109; // 排列5    
	public static final int BIG_LOTTERY = 110;	 // 大乐透
	public static final int P22_5 = 111;         // 二十二选五 
	
	public static final int BI_COLOR = 201;         // 双色球
	public static final int P3_D = 202;             // 福彩3D
	/**
	 * Code 203 is not assigned between P3_D and SZ_CHARISMA.
	 */
	public static final int SZ_CHARISMA = 204;         // 竞猜足球胜负
	
	public static final int LE_CHOI = 205;          // 乐彩
}
