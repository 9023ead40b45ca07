/*
 * Plain value object for one user trade entry: ids, nickname, serial number, an amount as double,
 * a timestamp and three int codes. It is built from typed values or from a string array in a fixed
 * positional order, and it does not extend AbstractEntity.
 */
package com.obnerex.lottery.domain;

public class UserApplyTrade {

	private long userId;
	private String userNickName;
	private long applyId;
	private String serialNo;
	private double bets;        // 流水金额
	/**
	 * Neither constructor sets type, so it stays 0 until setType is called.
	 */
	private int type;
	private long applyTime;
	private int flag;
	private int chargeType; // 流水的添加方式
	
	public UserApplyTrade(long userId, String userNickName, long applyId, String serialNo, double bets, long applyTime, int flag, int chargeType) {
		this.userId = userId;
		this.userNickName = userNickName;
		this.applyId = applyId;
		this.serialNo = serialNo;
		this.bets = bets;
		this.applyTime = applyTime;
		this.flag = flag;
		this.chargeType = chargeType;
	}
	/**
	 * Reads positions 0 to 7 in order: userId, nickname, applyId, serialNo, bets, applyTime, flag,
	 * chargeType; e.g. {"7","a","3","S1","12.5","1000","1","2"} gives userId 7 and bets 12.5.
	 * Fewer than eight elements throws ArrayIndexOutOfBoundsException, a non-numeric entry in a
	 * numeric slot throws NumberFormatException, and extra elements are ignored.
	 */
	public UserApplyTrade(String[] obj){
		this.userId = Long.parseLong(obj[0]);
		this.userNickName = obj[1];
		this.applyId = Long.parseLong(obj[2]);
		this.serialNo = obj[3];
		this.bets = Double.parseDouble(obj[4]);
		this.applyTime = Long.parseLong(obj[5]);
		this.flag = Integer.parseInt(obj[6]);
		this.chargeType = Integer.parseInt(obj[7]);
	}
	public long getApplyId() {
		return applyId;
	}
	public void setApplyId(long applyId) {
		this.applyId = applyId;
	}
	public long getApplyTime() {
		return applyTime;
	}
	public void setApplyTime(long applyTime) {
		this.applyTime = applyTime;
	}
	public double getBets() {
		return bets;
	}
	public void setBets(double bets) {
		this.bets = bets;
	}
	public String getSerialNo() {
		return serialNo;
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public int getFlag() {
		return flag;
	}
	public void setFlag(int flag) {
		this.flag = flag;
	}
	public String getUserNickName() {
		return userNickName;
	}
	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}
	public int getChargeType() {
		return chargeType;
	}
	public void setChargeType(int chargeType) {
		this.chargeType = chargeType;
	}
}
