/*
 * Extends the scheme record with two public text fields, fqTimeStr and lotNameStr, which nothing
 * here derives from the numeric fqTime or lotName.
 */
package com.obnerex.lottery.domain;

/**
 * 
 * 合买方案表
 */
public class Hmfa extends HmfaBase {

	public String fqTimeStr;	//合买方案发起时间
	public String lotNameStr;

	public String getFqTimeStr() {
		return fqTimeStr;
	}

	public void setFqTimeStr(String fqTimeStr) {
		this.fqTimeStr = fqTimeStr;
	}

	public String getLotNameStr() {
		return lotNameStr;
	}

	public void setLotNameStr(String lotNameStr) {
		this.lotNameStr = lotNameStr;
	}
	
}
