/*
 * Carries one order-monitoring row: the user's nickname, the group-buy number, game code, issue,
 * bet content, bet count and order time. All of these are plain fields with getters and setters,
 * and none are checked.
 */
package com.obnerex.util;

public class OrderFormMonitoringVO {

	private String nickName;			// 用户名
	private String fromserialNo;		//合买编号 
	private long gameCode;				// 游戏代号
	private String issue;				// 期号
	private String voteInfo;			//投注内容
	private double bets;				// 注数
	private long orderTime;		// 投注日期
			
	/**
	 * Leaves every field at its default, null for strings and 0 for numbers, so callers must fill
	 * it through the setters.
	 */
	public OrderFormMonitoringVO(){}
	public OrderFormMonitoringVO(String nickName, String fromserialNo,
			long gameCode, String issue, String voteInfo, double bets,
			long orderTime) {
		super();
		this.nickName = nickName;
		this.fromserialNo = fromserialNo;
		this.gameCode = gameCode;
		this.issue = issue;
		this.voteInfo = voteInfo;
		this.bets = bets;
		this.orderTime = orderTime;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getFromserialNo() {
		return fromserialNo;
	}

	public void setFromserialNo(String fromserialNo) {
		this.fromserialNo = fromserialNo;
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

	public String getVoteInfo() {
		return voteInfo;
	}

	public void setVoteInfo(String voteInfo) {
		this.voteInfo = voteInfo;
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
}
