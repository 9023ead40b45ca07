/*
 * Mutable holder for one user's money figures, all as double: balance, bet and award totals,
 * frozen amounts, an available amount and a letou figure, plus a user id, version and creation
 * time as long. The five-argument constructor fills only balanceAll, balance, bets, awardBets and
 * freezedMoney; everything else stays 0 until its setter runs.
 */
package com.obnerex.lottery.domain;

public class UserAccount extends AbstractEntity {
	
	private long userId;
    private double balance;  // 账户余额
    private double bets;     // 投注总额
    private double awardBets;  // 中奖总额
    private double freezedMoney;  // 冻结金额
    /**
     * Stored as its own field; nothing in this class computes it from balance or freezedMoney, so
     * it changes only through the constructor or setBalanceAll.
     */
    private double balanceAll;  // 可用金额
    
    private double letou;  // 乐透币
    
    private double freezedBets;	// 冻结投注金额

    private long version;
    private long createTime;
		
	public double getAwardBets() {
		return awardBets;
	}
	public void setAwardBets(double awardBets) {
		this.awardBets = awardBets;
	}
	public double getBalance() {
		return balance;
	}
	public void setBalance(double balance) {
		this.balance = balance;
	}
	public long getCreateTime() {
		return createTime;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	public double getFreezedMoney() {
		return freezedMoney;
	}
	public void setFreezedMoney(double freezedMoney) {
		this.freezedMoney = freezedMoney;
	}
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public double getBets() {
		return bets;
	}
	public void setBets(double bets) {
		this.bets = bets;
	}
	public long getVersion() {
		return version;
	}
	public void setVersion(long version) {
		this.version = version;
	}
	public double getFreezedBets() {
		return freezedBets;
	}
	public void setFreezedBets(double freezedBets) {
		this.freezedBets = freezedBets;
	}
	public double getLetou() {
		return letou;
	}
	public void setLetou(double letou) {
		this.letou = letou;
	}
	/**
	 * Argument order differs from field order: new UserAccount(100, 80, 20, 5, 10) gives
	 * balanceAll 100, balance 80, bets 20, awardBets 5 and freezedMoney 10.
	 */
	public UserAccount(double balanceAll, double balance, double bets,
			double awardBets, double freezedMoney) {
		super();
		this.balanceAll = balanceAll;
		this.balance = balance;
		this.bets = bets;
		this.awardBets = awardBets;
		this.freezedMoney = freezedMoney;
	}
	public UserAccount() {
		super();
	}
	public double getBalanceAll() {
		return balanceAll;
	}
	public void setBalanceAll(double balanceAll) {
		this.balanceAll = balanceAll;
	}
	
}
