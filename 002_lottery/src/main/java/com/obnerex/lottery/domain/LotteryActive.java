/*
 * Mutable bean holding an id, begin and end times, three text fields and a bets amount. It
 * declares no constructor, so a new instance starts with zeros and nulls and is filled through
 * setters.
 */
package com.obnerex.lottery.domain;

public class LotteryActive extends AbstractEntity{

    /**
     * Fixed serialVersionUID declared for this type.
     */
    private static final long serialVersionUID = -6062390400783524469L;
    private long activeId;
	private long activeBeginTime;
	private long activeEndTime;
	private String activeContext;
	private String activeName;
	private String activeInfo;
	private double bets;
	
	public long getActiveBeginTime() {
		return activeBeginTime;
	}
	/**
	 * No check here keeps activeBeginTime at or before activeEndTime.
	 */
	public void setActiveBeginTime(long activeBeginTime) {
		this.activeBeginTime = activeBeginTime;
	}
	public String getActiveContext() {
		return activeContext;
	}
	public void setActiveContext(String activeContext) {
		this.activeContext = activeContext;
	}
	public long getActiveEndTime() {
		return activeEndTime;
	}
	public void setActiveEndTime(long activeEndTime) {
		this.activeEndTime = activeEndTime;
	}
	public long getActiveId() {
		return activeId;
	}
	public void setActiveId(long activeId) {
		this.activeId = activeId;
	}
	public String getActiveInfo() {
		return activeInfo;
	}
	public void setActiveInfo(String activeInfo) {
		this.activeInfo = activeInfo;
	}
	public double getBets() {
		return bets;
	}
	public void setBets(double bets) {
		this.bets = bets;
	}
	public String getActiveName() {
		return activeName;
	}
	public void setActiveName(String activeName) {
		this.activeName = activeName;
	}

}
