/*
 * Maps two LotteryConstants game codes to fixed short strings; any other code yields null, not the
 * empty starting value.
 */
package com.obnerex.lottery.util;

import com.obnerex.lottery.rule.LotteryConstants;

public class GameCodeDaiHuo {
	public static String getStr(int gameCode){
		String str="";
		switch (gameCode){
		case LotteryConstants.START_7:
			str="Hcqxc";
			return str;
		case LotteryConstants.BIG_LOTTERY:
			str="HCdlt";
			return str;
		}
		return null;
		}
}
