/*
 * Mutable bean extending AbstractEntity for a member's login record. Its counters, times and ids
 * are primitive longs and status an int, so unset values read 0 rather than null; only loginName,
 * userPassword and userLockKey can be null.
 */
package com.obnerex.lottery.domain;

/**
 * 会员登录表
 */
public class UserLogin extends AbstractEntity {

	private String loginName;	// 登录名
	private String userPassword;	// 密码
	private long registerTime;	// 注册时间
	private long loginTimes;	// 登录次数
	private long loginLastTime;	// 最近登录时间
	/**
	 * A String with no stated format; nothing here reads or checks it.
	 */
	private String userLockKey;
	private long sourceId;	// 注册来源网站
	/**
	 * 0 is both the normal status and the default, so a new object already reads as normal.
	 */
	private int status;	// 状态 0:正常

	public String getLoginName() {
		return loginName;
	}
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getUserPassword() {
		return userPassword;
	}
	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}

	public long getRegisterTime() {
		return registerTime;
	}
	public void setRegisterTime(long registerTime) {
		this.registerTime = registerTime;
	}

	public long getLoginTimes() {
		return loginTimes;
	}
	public void setLoginTimes(long loginTimes) {
		this.loginTimes = loginTimes;
	}

	public long getLoginLastTime() {
		return loginLastTime;
	}
	public void setLoginLastTime(long loginLastTime) {
		this.loginLastTime = loginLastTime;
	}

	public String getUserLockKey() {
		return userLockKey;
	}
	public void setUserLockKey(String userLockKey) {
		this.userLockKey = userLockKey;
	}

	public long getSourceId() {
		return sourceId;
	}
	public void setSourceId(long sourceId) {
		this.sourceId = sourceId;
	}

	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
}
