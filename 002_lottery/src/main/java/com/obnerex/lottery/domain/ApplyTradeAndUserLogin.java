/*
 * Carries one joined row of an apply-trade record together with the member's login, profile and
 * account objects; the four parts are public fields that also have getters and setters.
 */
package com.obnerex.lottery.domain;

/**************************************************************<br>
 * '申请转账和会员基本信息表' 的联接实体类<br>
 * 
 ****************************************************************/
public class ApplyTradeAndUserLogin extends AbstractEntity{
	
	private static final long serialVersionUID = 6401106555967692830L;
	public ApplyTrade applyTrade;
	public UserLogin userLogin;
	public UserInfo userInfo;
	public UserAccount userAccount;
	
	public ApplyTrade getApplyTrade() {
		return applyTrade;
	}
	public void setApplyTrade(ApplyTrade applyTrade) {
		this.applyTrade = applyTrade;
	}
	public UserLogin getUserLogin() {
		return userLogin;
	}
	public void setUserLogin(UserLogin userLogin) {
		this.userLogin = userLogin;
	}
	/**
	 * Leaves all four parts null so they can be filled through the setters.
	 */
	public ApplyTradeAndUserLogin() {
		super();
	}
	public ApplyTradeAndUserLogin(ApplyTrade applyTrade, UserLogin userLogin,UserInfo userInfo,UserAccount userAccount) {
		super();
		this.applyTrade = applyTrade;
		this.userLogin = userLogin;
		this.userInfo=userInfo;
		this.userAccount=userAccount;
	}
	
	/** 不带登录信息的联接 */
	public ApplyTradeAndUserLogin(ApplyTrade applyTrade,UserInfo userInfo,UserAccount userAccount) {
		// userLogin is not assigned here and stays null, so code reading instances built this way
		// must not assume getUserLogin returns a value.
		super();
		this.applyTrade = applyTrade;
		this.userInfo=userInfo;
		this.userAccount=userAccount;
	}
	public UserInfo getUserInfo() {
		return userInfo;
	}
	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}
	public UserAccount getUserAccount() {
		return userAccount;
	}
	public void setUserAccount(UserAccount userAccount) {
		this.userAccount = userAccount;
	}
	
	
}
