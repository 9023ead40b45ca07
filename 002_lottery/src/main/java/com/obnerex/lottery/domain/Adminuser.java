/*
 * Mutable bean extending AbstractEntity that holds one administrator record in fifteen fields with
 * matching getters and setters and no other logic. Every field is a String or Long reference, so
 * each reads null until its setter runs and callers must allow for that.
 */
package com.obnerex.lottery.domain;

/**
 * 管理员表
 */
public class Adminuser extends AbstractEntity {

	private String nickName;	// 昵称
	private String realName;	// 真实姓名
	private String passwd;	// 密码
	private Long portType;	// 证件类型
	/**
	 * A single String; any structure inside it is left to the code that reads it.
	 */
	private String rights;	// 权限
	private String passPort;	// 证件号码
	private String address;	// 地址
	private Long grade;	// 级别
	private String email;
	private String tel;	// 电话
	private String mobileTel;	// 手机
	private String msn;
	/**
	 * Stored as a Long, so a number with leading zeros or beyond Long's range cannot be held.
	 */
	private Long qq;
	/**
	 * A Long; nothing in this bean fixes its unit or epoch.
	 */
	private Long lastTime;	// 最近登录时间
	/**
	 * A nullable Long, unlike the primitive int status in UserLogin.
	 */
	private Long status;	// 状态

	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getPasswd() {
		return passwd;
	}
	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}

	public Long getPortType() {
		return portType;
	}
	public void setPortType(Long portType) {
		this.portType = portType;
	}

	public String getRights() {
		return rights;
	}
	public void setRights(String rights) {
		this.rights = rights;
	}

	public String getPassPort() {
		return passPort;
	}
	public void setPassPort(String passPort) {
		this.passPort = passPort;
	}

	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}

	public Long getGrade() {
		return grade;
	}
	public void setGrade(Long grade) {
		this.grade = grade;
	}

	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}

	public String getTel() {
		return tel;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getMobileTel() {
		return mobileTel;
	}
	public void setMobileTel(String mobileTel) {
		this.mobileTel = mobileTel;
	}

	public String getMsn() {
		return msn;
	}
	public void setMsn(String msn) {
		this.msn = msn;
	}

	public Long getQq() {
		return qq;
	}
	public void setQq(Long qq) {
		this.qq = qq;
	}

	public Long getLastTime() {
		return lastTime;
	}
	public void setLastTime(Long lastTime) {
		this.lastTime = lastTime;
	}

	public Long getStatus() {
		return status;
	}
	public void setStatus(Long status) {
		this.status = status;
	}
}
