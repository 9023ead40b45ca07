/*
 * Pairs one bet record with one account entry for a joined result; both parts are null after the
 * no-arg constructor.
 */
package com.obnerex.lottery.domain;

/***********************************************************************
 * [Accounttrade Chipin 联接实体]<BR>
 ************************************************************************/
public class ChipinAndAccountTrade extends AbstractEntity{
	
	private static final long serialVersionUID = -6874254418197503491L;
	/**
	 * Typed as ChipinBase, so a Chipin or any other subclass can be stored, and callers need a
	 * cast to reach subclass fields.
	 */
	public ChipinBase chipin;				/**投注记录*/						
	public Accounttrade accounttrade;		/**帐户明细*/	
	
	
	
	public ChipinAndAccountTrade() {
		super();
	}
	
	public ChipinAndAccountTrade(ChipinBase chipin,
			Accounttrade accounttrade) {
		super();
		this.chipin = chipin;
		this.accounttrade = accounttrade;
	}
	
	
	
	public Accounttrade getAccounttrade() {
		return accounttrade;
	}
	public void setAccounttrade(Accounttrade accounttrade) {
		this.accounttrade = accounttrade;
	}
	public ChipinBase getChipin() {
		return chipin;
	}
	public void setChipin(ChipinBase chipin) {
		this.chipin = chipin;
	}
	
	
	
}
