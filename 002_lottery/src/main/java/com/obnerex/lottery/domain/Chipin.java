/*
 * A bet record extending ChipinBase with display strings for time and game, a nickname, an amount
 * and a count; its constructors fill narrow subsets of fields for different query shapes.
 */
package com.obnerex.lottery.domain;

/**
 * 投注记录
 */
public class Chipin  extends ChipinBase {
	private static final long serialVersionUID = 3183698916907131257L;
	public String chipinTimeStr;
	public String lotNameStr;
	public String userNickName;
	//投注金额
	public double money; 
	public long num;
	
	public String getChipinTimeStr() {
		return chipinTimeStr;
	}

	public void setChipinTimeStr(String chipinTimeStr) {
		this.chipinTimeStr = chipinTimeStr;
	}

	public String getLotNameStr() {
		return lotNameStr;
	}

	public void setLotNameStr(String lotNameStr) {
		this.lotNameStr = lotNameStr;
	}
	
	/**
	 * Overrides the inherited accessor to read the nickname field declared in this class, which is
	 * the field that the constructors here and setUserNickName write.
	 */
	@Override
	public String getUserNickName() {
		return userNickName;
	}

	@Override
	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}
	
	public double getMoney() {
		return money;
	}

	public void setMoney(double money) {
		this.money = money;
	}
	
	public long getNum() {
		return num;
	}

	public void setNum(long num) {
		this.num = num;
	}

    public Chipin() {
    }

    public Chipin(String userNickName, double money) {
        this.userNickName = userNickName;
        this.money = money;
    }

    public Chipin(long lotName, long userId) {
        this.lotName = lotName;
        this.userId = userId;
    }

    /**
     * Writes lotName, issue and awardBets inherited from ChipinBase plus money and num declared
     * here; all other fields keep their defaults.
     */
    public Chipin(long lotName, String issue, double money, long num, double awardBets) {
        this.lotName = lotName;
        this.issue = issue;
        this.money = money;
        this.num = num;
        this.awardBets = awardBets;
    }
}
