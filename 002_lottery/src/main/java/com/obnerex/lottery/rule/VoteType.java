/*
 * Pairs a play id with its name; the no-argument constructor leaves id 0 and name null for the
 * setters to fill.
 */
package com.obnerex.lottery.rule;

/**
 * 投注方式(玩法)信息描述
 *
 */
public class VoteType {
	int id;
	String name;
	
	public VoteType() {
		super();
	}
	
	public VoteType(int id, String name) {
		super();
		this.id = id;
		this.name = name;
	}
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
