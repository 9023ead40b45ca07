/*
 * Holds one order record in plain fields with getters and setters, and nothing is computed or
 * validated. Nine constructors each fill a different subset of fields. Any field a constructor
 * skips keeps its Java default (null, 0 or 0.0). A caller must know which constructor built an
 * object before trusting a getter, for example getCopies() is 0 unless the full constructor or the
 * (orderId, serialNo, …, copies) constructor was used.
 */
package com.obnerex.util;

public class OrderFormInfoVO {
	private String nickName;				// 昵称
	/**
	 * Unlike most fields, gameCode, issue, manner and chipinNums have no access modifier. Any
	 * class in com.obnerex.util can therefore read or write them directly, without the setters.
	 */
	long gameCode;				// 游戏代号
	String issue;				// 期号
	String manner;				// 选号模式
	private long orderTime;		// 投注日期
	private double bets;				// 注数和倍数
	private String loginName;	//登录名
	private String serialNo;
	private String fromserialNo;
	private String terminalno;
	String chipinNums;			// 投注号码
	private int copies;			// 倍数
	private String awardInfo;	//中奖内容
	private double awardBets;	//中奖金额
	private long orderId;		// 流水号
	/**
	 * userId is set only by the (userId, nickName, bets) constructor, and loginId only by the
	 * (loginId, loginName, orderTime, bets) constructor, so elsewhere both stay 0 unless a setter
	 * is called.
	 */
	private long userId;
	private long loginId;
	
	/**
	 * Fills every field except userId and loginId.
	 */
	public OrderFormInfoVO(long orderId,String nickName, long gameCode, String issue,
			String manner, long orderTime, double bets,String loginName,String serialNo,
			String fromserialNo, String terminalno, String chipinNums, int copies,
			String awardInfo, double awardBets) {
		super();
		this.orderId = orderId;
		this.nickName = nickName;
		this.gameCode = gameCode;
		this.issue = issue;
		this.manner = manner;
		this.orderTime = orderTime;
		this.bets = bets;
		this.loginName = loginName;
		this.serialNo = serialNo;
		this.fromserialNo = fromserialNo;
		this.terminalno = terminalno;
		this.chipinNums = chipinNums;
		this.copies = copies;
		this.awardInfo = awardInfo;
		this.awardBets = awardBets;
	}
	
	
	/**
	 * Fills only the order header: game, issue, manner, time, bets and login name. The serial
	 * numbers, terminal, chip-in numbers, copies and award fields stay null or 0.
	 */
	public OrderFormInfoVO(long orderId, String nickName, long gameCode,
			String issue, String manner, long orderTime, double bets,
			String loginName) {
		super();
		this.orderId = orderId;
		this.nickName = nickName;
		this.gameCode = gameCode;
		this.issue = issue;
		this.manner = manner;
		this.orderTime = orderTime;
		this.bets = bets;
		this.loginName = loginName;
	}
	
	/**
	 * Sets only userId, nickName and bets. Every order field, including orderId and orderTime,
	 * stays at its default.
	 */
	public OrderFormInfoVO(long userId,String nickName,double bets)
	{
		this.userId=userId;
		this.nickName=nickName;
		this.bets=bets;
	}
	/**
	 * time must be a decimal long string, for example "12345" becomes orderTime 12345. A null or
	 * non-numeric value makes Long.parseLong throw NumberFormatException, so no object is created.
	 */
	public OrderFormInfoVO(String time,double bets)
	{	
		this.orderTime = Long.parseLong(time);
		this.bets=bets;
	}

	/**
	 * Same as the eight-argument header constructor, with awardBets also filled.
	 */
	public OrderFormInfoVO(long orderId, String nickName, long gameCode,
			String issue, String manner, long orderTime, double bets,
			String loginName, double awardBets) {
		super();
		this.orderId = orderId;
		this.nickName = nickName;
		this.gameCode = gameCode;
		this.issue = issue;
		this.manner = manner;
		this.orderTime = orderTime;
		this.bets = bets;
		this.loginName = loginName;
		this.awardBets = awardBets;
	}
	/**
	 * The serialNo argument is stored in fromserialNo, not serialNo, so getSerialNo() returns null
	 * for objects built here. copies is set, but manner and loginName are not.
	 */
	public OrderFormInfoVO(long orderId, String serialNo, long gameCode,
			String issue, String nickName,double bets, long orderTime, int copies) {
		this.orderId=orderId;
		this.fromserialNo=serialNo;
		this.gameCode=gameCode;
		this.issue=issue;
		this.nickName=nickName;
		this.bets=bets;
		this.orderTime=orderTime;
		this.copies=copies;
	}
	/**
	 * Leaves manner, loginName and every serial-number field unset, and records awardBets next to
	 * bets.
	 */
	public OrderFormInfoVO(long orderId, String nickName, long gameCode,
			String issue, long orderTime,double bets, double awardBets) {
		this.orderId=orderId;
		this.nickName=nickName;
		this.gameCode=gameCode;
		this.issue=issue;
		this.orderTime=orderTime;
		this.bets=bets;
		this.awardBets=awardBets;
	}
	
	/**
	 * Sets only loginId, loginName, orderTime and bets. gameCode and issue stay 0 and null.
	 */
	public OrderFormInfoVO(long loginId,String loginName,long orderTime,double bets) {
		this.loginId=loginId;
		this.loginName=loginName;
		this.orderTime=orderTime;
		this.bets=bets;
	}
	
	/**
	 * The first argument goes into fromserialNo, as in the copies constructor. orderId and
	 * nickName are left at 0 and null.
	 */
	public OrderFormInfoVO(String serialNo, long gameCode,
			String issue,String manner, long orderTime, double bets) {
		this.fromserialNo=serialNo;
		this.gameCode=gameCode;
		this.issue=issue;
		this.manner=manner;
		this.orderTime=orderTime;
		this.bets=bets;
	}
	public String getNickName() {
		return nickName;
	}


	public void setNickName(String nickName) {
		this.nickName = nickName;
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


	public long getOrderTime() {
		return orderTime;
	}


	public void setOrderTime(long orderTime) {
		this.orderTime = orderTime;
	}


	public double getBets() {
		return bets;
	}


	public void setBets(double bets) {
		this.bets = bets;
	}

	
	public String getLoginName() {
		return loginName;
	}


	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}


	public String getSerialNo() {
		return serialNo;
	}


	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}


	public String getFromserialNo() {
		return fromserialNo;
	}


	public void setFromserialNo(String fromserialNo) {
		this.fromserialNo = fromserialNo;
	}


	public String getTerminalno() {
		return terminalno;
	}


	public void setTerminalno(String terminalno) {
		this.terminalno = terminalno;
	}


	public String getChipinNums() {
		return chipinNums;
	}


	public void setChipinNums(String chipinNums) {
		this.chipinNums = chipinNums;
	}


	public int getCopies() {
		return copies;
	}


	public void setCopies(int copies) {
		this.copies = copies;
	}


	public String getAwardInfo() {
		return awardInfo;
	}


	public void setAwardInfo(String awardInfo) {
		this.awardInfo = awardInfo;
	}


	public double getAwardBets() {
		return awardBets;
	}


	public void setAwardBets(double awardBets) {
		this.awardBets = awardBets;
	}


	public long getOrderId() {
		return orderId;
	}


	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}


	public long getUserId() {
		return userId;
	}


	public void setUserId(long userId) {
		this.userId = userId;
	}


	public long getLoginId() {
		return loginId;
	}


	public void setLoginId(long loginId) {
		this.loginId = loginId;
	}
}
