/*
 * Mutable bean extending AbstractEntity; the three role fields hold whatever the setters get, with
 * no checks, and stay null until set.
 */
package com.obnerex.lottery.domain;

/**
 * 管理员角色表
 */
public class Adminrights extends AbstractEntity {

	private Long rightId;	// 角色id
	private String name;	// 角色名称
	private String info;	// 角色说明

	public Long getRightId() {
		return rightId;
	}
	public void setRightId(Long rightId) {
		this.rightId = rightId;
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	public String getInfo() {
		return info;
	}
	public void setInfo(String info) {
		this.info = info;
	}
}
