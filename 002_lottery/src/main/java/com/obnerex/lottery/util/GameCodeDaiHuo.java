package com.obnerex.lottery.util;

public class GameCodeDaiHuo {
	public static String getStr(int gameCode){
		String str="";
		switch (gameCode){
		case 108:
			str="Hcqxc";
			return str;
		case 110:
			str="HCdlt";
			return str;
		}
		return null;
		}
}
