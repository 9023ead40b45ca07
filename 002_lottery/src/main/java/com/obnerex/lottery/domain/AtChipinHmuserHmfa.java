/*
 * Wraps one row of a mixed listing in which each instance carries either an account entry, a bet
 * record, or a group-buy participant with its plan, depending on which constructor built it; the
 * other references stay null.
 */
package com.obnerex.lottery.domain;

/*************************************************
 * 合买,中奖,查询投注记录和帐户明细实体
 */
public class AtChipinHmuserHmfa extends AbstractEntity {
	private static final long serialVersionUID = 4442558032462327235L;
	public Hmusers hmusers;
	/** 合买方案　*/
	public Hmfa hmfa;
	/** 投注记录 */
	public Chipin chpin;
	/** 账号明细 */
	public Accounttrade accountTrade;
	
	/**
	 * No constructor sets this, so it stays null until setType is called.
	 */
	public String type;

	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	
	public AtChipinHmuserHmfa(Accounttrade accountTrade) {
		this.accountTrade = accountTrade;
	}
	
	public AtChipinHmuserHmfa(Chipin chpin) {
		this.chpin = chpin;
	}
	
	public AtChipinHmuserHmfa(Hmusers hmusers,Hmfa hmfa) {
		this.hmusers = hmusers;
		this.hmfa = hmfa;
	}

	

	public Accounttrade getAccountTrade() {
		return accountTrade;
	}

	public void setAccountTrade(Accounttrade accountTrade) {
		this.accountTrade = accountTrade;
	}

	public Chipin getChpin() {
		return chpin;
	}

	public void setChpin(Chipin chpin) {
		this.chpin = chpin;
	}

	

	public Hmfa getHmfa() {
		return hmfa;
	}

	public void setHmfa(Hmfa hmfa) {
		this.hmfa = hmfa;
	}

	public Hmusers getHmusers() {
		return hmusers;
	}

	public void setHmusers(Hmusers hmusers) {
		this.hmusers = hmusers;
	}
	
	
	
	
	
	
	
	}
