package com.obnerex.lottery.domain;

/****************
 * 将Chipin 和 Checkchipinaward 这两个类联合起来查询使用
 */
public class CheckchipinawardAndChipin  extends AbstractEntity{
	private static final long serialVersionUID = 5093927520879064993L;

	public String serialNo;
	public long userId;
	public String info;
	public String haos;
	public double awardBets;
	public int multiple;
	public String userNickName;

    /**
     * multiple stays 0 and userNickName stays null.
     */
    public CheckchipinawardAndChipin(String serialNo, long userId, String info, String haos, double awardBets) {
        this.serialNo = serialNo;
        this.userId = userId;
        this.info = info;
        this.haos = haos;
        this.awardBets = awardBets;
    }

    public CheckchipinawardAndChipin(String serialNo, long userId, String info, String haos, double awardBets, String multiple) {
        this.serialNo = serialNo;
        this.userId = userId;
        this.info = info;
        this.haos = haos;
        this.awardBets = awardBets;
        // Integer.parseInt throws NumberFormatException on null, empty, padded or non-numeric
        // text. "3" gives 3, while " 3" throws and no object is built.
        this.multiple = Integer.parseInt(multiple);
    }

    /**
     * userNickName is set but userId is not, and the primitive userId stays 0.
     */
    public CheckchipinawardAndChipin(String serialNo, String userNickName, String info, String haos, double awardBets, String multiple) {
        this.serialNo = serialNo;
        this.userNickName = userNickName;
        this.info = info;
        this.haos = haos;
        this.awardBets = awardBets;
        this.multiple = Integer.parseInt(multiple);
    }

    public String getHaos() {
		return haos;
	}

	public void setHaos(String haos) {
		this.haos = haos;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public double getAwardBets() {
		return awardBets;
	}

	public void setAwardBets(double awardBets) {
		this.awardBets = awardBets;
	}

	public int getMultiple() {
		return multiple;
	}

	public void setMultiple(int multiple) {
		this.multiple = multiple;
	}
	
	public String getUserNickName() {
		return userNickName;
	}
	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}
}
