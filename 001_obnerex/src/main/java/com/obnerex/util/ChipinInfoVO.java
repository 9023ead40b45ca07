/*
 * Carries one betting record through a fixed set of fields. The full constructor sets every field.
 * The two short constructors set only a game code or a creation time together with the money, and
 * leave the other fields at their defaults: null strings and zero numbers, so payOfftc reads as 0.
 * Every field can also be changed later through its setter.
 */
package com.obnerex.util;

public class ChipinInfoVO {
	private long gameCode;
    private String issue;
    private String manner;
    private long createTime;
    private String multiple;
    private double price;
    private double money;
    private long payOfftc;//派彩状态 0没有开奖 1派彩成功 2派彩异常
    private int copies;
    private int subscribe;
    private String info;
    private double awardBets;

    private String userNickName;
    public String getUserNickName() {
		return userNickName;
	}
	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}
	private int userCopies;//0追号单不规则 ；非零1、5、25 标识投注的倍数 投注追号单规则

	private String userName;
	/**
	 * userNickName comes first and userName comes after subscribe, which differs from the field
	 * order. Adjacent String, long and int parameters can be swapped without a compile error, so
	 * match callers against this order.
	 */
	public ChipinInfoVO(String userNickName,long gameCode, String issue, String manner, long createTime,
			String multiple, double price, double money, long payOfftc,
			int copies, int subscribe, String userName, int userCopies,
			String info, double awardBets) {
		super();
		this.userNickName=userNickName;
		this.gameCode = gameCode;
		this.issue = issue;
		this.manner = manner;
		this.createTime = createTime;
		this.multiple = multiple;
		this.price = price;
		this.money = money;
		this.payOfftc = payOfftc;
		this.copies = copies;
		this.subscribe = subscribe;
		this.userName = userName;
		this.userCopies = userCopies;
		this.info = info;
		this.awardBets = awardBets;
	}
	/**
	 * Only gameCode and money are set here; issue, manner and every other field stay null or zero.
	 */
	public ChipinInfoVO(long gameCode, double money) {
		super();
		this.gameCode = gameCode;
		this.money = money;
	}

	/**
	 * orderTime is parsed with Long.parseLong, so "12345" gives createTime 12345L. A null or
	 * non-numeric string throws NumberFormatException before money is assigned.
	 */
	public ChipinInfoVO(String orderTime, double money) {
		super();
		this.createTime = Long.parseLong(orderTime);
		this.money = money;
	}
	public long getGameCode() {
		return gameCode;
	}
	public void setGameCode(long gameCode) {
		this.gameCode = gameCode;
	}
	public String getIssue() {
		return issue;
	}
	public void setIssue(String issue) {
		this.issue = issue;
	}
	public String getManner() {
		return manner;
	}
	public void setManner(String manner) {
		this.manner = manner;
	}
	public long getCreateTime() {
		return createTime;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	public String getMultiple() {
		return multiple;
	}
	public void setMultiple(String multiple) {
		this.multiple = multiple;
	}
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public double getMoney() {
		return money;
	}
	public void setMoney(double money) {
		this.money = money;
	}
	public long getPayOfftc() {
		return payOfftc;
	}
	public void setPayOfftc(long payOfftc) {
		this.payOfftc = payOfftc;
	}
	public int getCopies() {
		return copies;
	}
	public void setCopies(int copies) {
		this.copies = copies;
	}
	public int getSubscribe() {
		return subscribe;
	}
	public void setSubscribe(int subscribe) {
		this.subscribe = subscribe;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public int getUserCopies() {
		return userCopies;
	}
	public void setUserCopies(int userCopies) {
		this.userCopies = userCopies;
	}
	public String getInfo() {
		return info;
	}
	public void setInfo(String info) {
		this.info = info;
	}
	public double getAwardBets() {
		return awardBets;
	}
	public void setAwardBets(double awardBets) {
		this.awardBets = awardBets;
	}
}
