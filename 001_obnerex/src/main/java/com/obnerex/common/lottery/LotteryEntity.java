/*
 * Holds the results that a game-specific subclass computes: the bet count set by countChipins and
 * the prize-tier result set by countAwards, both read back through the getters. It also maps
 * numeric manner codes to labels of the form "N串M".
 */
package com.obnerex.common.lottery;

public abstract class LotteryEntity {
	/**
	 * Bet count, 0 until a subclass sets it.
	 */
	private int zhuShu;
	/**
	 * Typed as Object so each subclass picks the shape of its result; FcSsqEntity stores a String
	 * array or null.
	 */
	private Object jiangDeng;
	
	public Object getJiangDeng() {
		return jiangDeng;
	}

	public void setJiangDeng(Object jiangDeng) {
		this.jiangDeng = jiangDeng;
	}

	public int getZhuShu() {
		return zhuShu;
	}

	public void setZhuShu(int zhuShu) {
		this.zhuShu = zhuShu;
	}

	//计算注数
	public abstract void countChipins(String manner, String chipinNum) throws Exception;
	
	//计算奖等
	public abstract void countAwards(String manner, String chipinNum,String awardNum,String awardBet)throws Exception;

	//玩法转化
	public String getBjdcManner(String manner) {
	String manner_value = "";
	// Codes 1 to 30 map to a label, any other number leaves the empty string, and a non-numeric
	// code throws NumberFormatException from parseInt.
	switch (Integer.parseInt(manner)) {
		case 1: {
			manner_value = "单关";
			break;
		}
		case 2: {
			manner_value = "2串1";
			break;
		}
		case 3: {
			manner_value = "2串3";
			break;
		}
		case 4: {
			manner_value = "3串1";
			break;
		}
		case 5: {
			manner_value = "3串4";
			break;
		}
		case 6: {
			manner_value = "3串7";
			break;
		}
		case 7: {
			manner_value = "4串1";
			break;
		}
		case 8: {
			manner_value = "4串5";
			break;
		}
		case 9: {
			manner_value = "4串11";
			break;
		}
		case 10: {
			manner_value = "4串15";
			break;
		}
		case 11: {
			manner_value = "5串1";
			break;
		}
		case 12: {
			manner_value = "5串6";
			break;
		}
		case 13: {
			manner_value = "5串16";
			break;
		}
		case 14: {
			manner_value = "5串26";
			break;
		}
		case 15: {
			manner_value = "5串31";
			break;
		}
		case 16: {
			manner_value = "6串1";
			break;
		}
		case 17: {
			manner_value = "6串7";
			break;
		}
		case 18: {
			manner_value = "6串22";
			break;
		}
		case 19: {
			manner_value = "6串42";
			break;
		}
		case 20: {
			manner_value = "6串57";
			break;
		}
		case 21: {
			manner_value = "6串63";
			break;
		}
		case 22: {
			manner_value = "7串1";
			break;
		}
		case 23: {
			manner_value = "8串1";
			break;
		}
		case 24: {
			manner_value = "9串1";
			break;
		}
		case 25: {
			manner_value = "10串1";
			break;
		}
		case 26: {
			manner_value = "11串1";
			break;
		}
		case 27: {
			manner_value = "12串1";
			break;
		}
		case 28: {
			manner_value = "13串1";
			break;
		}
		case 29: {
			manner_value = "14串1";
			break;
		}
		case 30: {
			manner_value = "15串1";
			break;
		}
		default:
			break;
		}
		return manner_value;
	}

}
