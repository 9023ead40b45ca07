/*
 * A serializable award row holding the user, issue, serial number, picked numbers, award text,
 * amount and multiple; unlike the other entities here it implements Serializable directly rather
 * than extending AbstractEntity.
 */
package com.obnerex.lottery.domain;

import java.io.Serializable;

public class AwardRecord  implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * Fields are package-private; userid and multiple are primitive ints that default to 0, while
	 * awardMoneny is a boxed Double that defaults to null.
	 */
	int userid;
	String userNickName;
	//期号
	String issueid;
	String serialNo;
	String voteNumber;
	String awardInfo;
	Double awardMoneny;
	
	
	// 倍数
	int multiple;
	
	public String getAwardInfo() {
		return awardInfo;
	}
	public void setAwardInfo(String awardInfo) {
		this.awardInfo = awardInfo;
	}
	public Double getAwardMoneny() {
		return awardMoneny;
	}
	public void setAwardMoneny(Double awardMoneny) {
		this.awardMoneny = awardMoneny;
	}
	
	
	public String getIssueid() {
		return issueid;
	}
	public void setIssueid(String issueid) {
		this.issueid = issueid;
	}
	
	
	
	public int getUserid() {
		return userid;
	}
	public void setUserid(int userid) {
		this.userid = userid;
	}
	public String getUserNickName() {
		return userNickName;
	}
	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}
	public String getSerialNo() {
		return serialNo;
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	public String getVoteNumber() {
		return voteNumber;
	}
	public void setVoteNumber(String voteNumber) {
		this.voteNumber = voteNumber;
	}
	public int getMultiple() {
		return multiple;
	}
	public void setMultiple(int multiple) {
		this.multiple = multiple;
	}
	
	
}
