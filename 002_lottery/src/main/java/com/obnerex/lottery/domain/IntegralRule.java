/*
 * Holds one rule row: its own id, an activity id, a startMoney to endMoney range, a rate, a type
 * and a status, each with a plain getter and setter.
 */
package com.obnerex.lottery.domain;

public class IntegralRule extends AbstractEntity{

	private static final long serialVersionUID = -5312184306263899502L;
	
	private long integralId;
	private long activeId;
	/**
	 * No code here keeps startMoney at or below endMoney; the two bounds are set independently.
	 */
	private long startMoney;
	private long endMoney;
	/**
	 * Kept as text, so callers must parse it before any calculation; nothing here checks its
	 * format.
	 */
	private String rate;
	private long type;
	private long status;
	public long getActiveId() {
		return activeId;
	}
	public void setActiveId(long activeId) {
		this.activeId = activeId;
	}
	public long getEndMoney() {
		return endMoney;
	}
	public void setEndMoney(long endMoney) {
		this.endMoney = endMoney;
	}
	public long getIntegralId() {
		return integralId;
	}
	public void setIntegralId(long integralId) {
		this.integralId = integralId;
	}
	public String getRate() {
		return rate;
	}
	public void setRate(String rate) {
		this.rate = rate;
	}
	public long getStartMoney() {
		return startMoney;
	}
	public void setStartMoney(long startMoney) {
		this.startMoney = startMoney;
	}
	public long getStatus() {
		return status;
	}
	public void setStatus(long status) {
		this.status = status;
	}
	public long getType() {
		return type;
	}
	public void setType(long type) {
		this.type = type;
	}
}
