/*
 * Mutable bean extending AbstractEntity for one member's profile: contact details, bank account,
 * identity card, grade and experience counters, and two password-hint question-and-answer pairs.
 * voteStationId and userSex are primitives and default to 0, while every other field is a
 * reference and stays null until set.
 */
package com.obnerex.lottery.domain;

/**
 * 会员信息表
 */
public class UserInfo extends AbstractEntity {

	private String userNickName;	// 用户昵称
	/**
	 * Primitive long, so an unset station reads as 0 and cannot be told apart from a real id 0.
	 */
	private long voteStationId;	// 渠道id
	private String bank;	// 开户银行
	private String accountName;	// 开户名
	/**
	 * Primitive int defaulting to 0; this bean attaches no meaning to particular values.
	 */
	private int userSex;	// 性别
	/**
	 * Kept as a String, so its format is whatever the caller supplies.
	 */
	private String userBirth;	// 生日
	private String idCardType;	// 证件类型
	/**
	 * As a String it keeps leading zeros and non-digit characters intact.
	 */
	private String idCardNumber;	// 证件号码
	private String userTel;	// 电话
	private String userMob;	// 手机
	/**
	 * No format check is made on the address.
	 */
	private String userEmail;
	private String userAddress;	// 地址
	private String postCode;	// 邮编
	/**
	 * A nullable Long, so getGrade may return null, unlike the primitive voteStationId.
	 */
	private Long grade;	// 用户分类
	private Long experience;	// 用户经验
	/**
	 * A Long, so only whole numbers fit.
	 */
	private Long consumption;	// 消费金额
	private String passwordQuestion1;	// 密码提示问题
	private String passwordAnswer1;	// 密码提示答案
	/**
	 * Second hint pair, handled exactly like the first; only the field names tie a question to its
	 * answer.
	 */
	private String passwordQuestion2;
	private String passwordAnswer2;

	public String getUserNickName() {
		return userNickName;
	}
	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}

	/**
	 * Returns the primitive value, never null.
	 */
	public long getVoteStationId() {
		return voteStationId;
	}
	public void setVoteStationId(long voteStationId) {
		this.voteStationId = voteStationId;
	}

	public String getBank() {
		return bank;
	}
	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getAccountName() {
		return accountName;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public int getUserSex() {
		return userSex;
	}
	public void setUserSex(int userSex) {
		this.userSex = userSex;
	}

	public String getUserBirth() {
		return userBirth;
	}
	public void setUserBirth(String userBirth) {
		this.userBirth = userBirth;
	}

	public String getIdCardType() {
		return idCardType;
	}
	public void setIdCardType(String idCardType) {
		this.idCardType = idCardType;
	}

	public String getIdCardNumber() {
		return idCardNumber;
	}
	public void setIdCardNumber(String idCardNumber) {
		this.idCardNumber = idCardNumber;
	}

	public String getUserTel() {
		return userTel;
	}
	public void setUserTel(String userTel) {
		this.userTel = userTel;
	}

	public String getUserMob() {
		return userMob;
	}
	public void setUserMob(String userMob) {
		this.userMob = userMob;
	}

	public String getUserEmail() {
		return userEmail;
	}
	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public String getUserAddress() {
		return userAddress;
	}
	public void setUserAddress(String userAddress) {
		this.userAddress = userAddress;
	}

	public String getPostCode() {
		return postCode;
	}
	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public Long getGrade() {
		return grade;
	}
	public void setGrade(Long grade) {
		this.grade = grade;
	}

	public Long getExperience() {
		return experience;
	}
	public void setExperience(Long experience) {
		this.experience = experience;
	}

	public Long getConsumption() {
		return consumption;
	}
	public void setConsumption(Long consumption) {
		this.consumption = consumption;
	}

	public String getPasswordQuestion1() {
		return passwordQuestion1;
	}
	public void setPasswordQuestion1(String passwordQuestion1) {
		this.passwordQuestion1 = passwordQuestion1;
	}

	public String getPasswordAnswer1() {
		return passwordAnswer1;
	}
	public void setPasswordAnswer1(String passwordAnswer1) {
		this.passwordAnswer1 = passwordAnswer1;
	}

	public String getPasswordQuestion2() {
		return passwordQuestion2;
	}
	public void setPasswordQuestion2(String passwordQuestion2) {
		this.passwordQuestion2 = passwordQuestion2;
	}

	public String getPasswordAnswer2() {
		return passwordAnswer2;
	}
	public void setPasswordAnswer2(String passwordAnswer2) {
		this.passwordAnswer2 = passwordAnswer2;
	}
}
