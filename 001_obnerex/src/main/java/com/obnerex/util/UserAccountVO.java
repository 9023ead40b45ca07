/*
 * Holds one user's account amounts, namely credit, balance, award and active bets, plus an
 * optional nickname. The class has getters and setters but no checks or arithmetic, so nothing
 * keeps these amounts consistent with each other.
 */
package com.obnerex.util;

/**
 * 用户账户VO
 */
public class UserAccountVO {

	private String nickName;		// 昵称
	private double creditBets;	// 信任金
	private double balance;			// 余额
	private double awardBets;		// 中奖金
	private double activeBets;
		
	public UserAccountVO(String nickName, double creditBets, double balance,
			double awardBets, double activeBets) {
		super();
		this.nickName = nickName;
		this.creditBets = creditBets;
		this.balance = balance;
		this.awardBets = awardBets;
		this.activeBets = activeBets;
	}

	/**
	 * Leaves nickName null. Call setNickName before the account is displayed or compared by name.
	 */
	public UserAccountVO(double creditBets, double balance,
			double awardBets, double activeBets) {
		super();
		this.creditBets = creditBets;
		this.balance = balance;
		this.awardBets = awardBets;
		this.activeBets = activeBets;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public double getCreditBets() {
		return creditBets;
	}

	public void setCreditBets(double creditBets) {
		this.creditBets = creditBets;
	}

	public double getBalance() {
		return balance;
	}

	public void setBalance(double balance) {
		this.balance = balance;
	}

	public double getAwardBets() {
		return awardBets;
	}

	public void setAwardBets(double awardBets) {
		this.awardBets = awardBets;
	}

	public double getActiveBets() {
		return activeBets;
	}

	public void setActiveBets(double activeBets) {
		this.activeBets = activeBets;
	}
}
