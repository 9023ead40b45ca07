/*
 * A serializable account-entry record built on AbstractEntity: it holds identifiers, a trade type,
 * the user key, a numeric trade time with a separate display string, and the money amounts as
 * boxed Doubles, with no logic of its own. Every field is a nullable wrapper, so unset amounts
 * read back as null rather than zero.
 */
package com.obnerex.lottery.domain;

/***************************************************************************************************
 * 帐户明细类
 **************************************************************************************************/
@SuppressWarnings("serial")
public class Accounttrade extends AbstractEntity {

	/***************************************************
	 * 主建
	 */
	private Long tradeId;

	/*******************************************************
	 * 序号
	 */
	private String serialNo;

	/*************************************************************************************************************************
	 * 交易类型
	 */
	private String tradeType;

	/**************************************************************************
	 * 帐号主建
	 */
	private Long userId;

	/***********************************************************************
	 * 交易时间
	 */
	private Long tradeTime;
	
	/**************************************************************
	 * 转时后需要显示的时间
	 */
	private String tradeTimeStr;
	

	/***************************************************
	 * 收入
	 */
	private Double inCome;

	/*********************************************
	 * 支出
	 */
	private Double payOut;

	/**************************************************************
	 * 手续费
	 */
	private Double charge;

	/****************************************************************
	 * 结余
	 */
	private Double balance;

	
	/**
	 * Has no description of its own; it is filled only by the last argument of the full
	 * constructor or by setSourceId, and stays null otherwise.
	 */
	private Long sourceId;
	
	
	/***************************************************
	 * 来源序号
	 */
	private String fromserialNo;
	

	public Accounttrade() {
	}

	/**
	 * Arguments are positional and do not follow the field order: fromserialNo comes third, right
	 * after serialNo, and userId comes before tradeType, so swapping two String or two Long
	 * neighbours compiles but stores wrong values. tradeTimeStr is not a parameter and stays null
	 * until setTradeTimeStr is called.
	 */
	public Accounttrade(Long tradeId, String serialNo, String fromserialNo, Long userId, String tradeType,
			Long tradeTime, Double inCome, Double payOut, Double charge,
			Double balance, Long sourceId) {
		this.tradeId = tradeId;
		this.serialNo = serialNo;
		this.fromserialNo=fromserialNo;
		this.userId = userId;
		this.tradeType = tradeType;
		this.tradeTime = tradeTime;
		this.inCome = inCome;
		this.payOut = payOut;
		this.charge = charge;
		this.balance = balance;
		this.sourceId = sourceId;
	}
	
	
	

	public String getFromserialNo() {
		return fromserialNo;
	}

	public void setFromserialNo(String fromserialNo) {
		this.fromserialNo = fromserialNo;
	}

	public Double getBalance() {
		return balance;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

	public Double getCharge() {
		return charge;
	}

	public void setCharge(Double charge) {
		this.charge = charge;
	}

	public Double getInCome() {
		return inCome;
	}

	/**
	 * The parameter is spelled income, so the plain assignment reaches the inCome field without a
	 * this qualifier.
	 */
	public void setInCome(Double income) {
		inCome = income;
	}

	public Double getPayOut() {
		return payOut;
	}

	public void setPayOut(Double payOut) {
		this.payOut = payOut;
	}

	public Long getSourceId() {
		return sourceId;
	}

	public void setSourceId(Long sourceId) {
		this.sourceId = sourceId;
	}

	public Long getTradeId() {
		return tradeId;
	}

	public void setTradeId(Long tradeId) {
		this.tradeId = tradeId;
	}

	public Long getTradeTime() {
		return tradeTime;
	}

	/**
	 * Changing tradeTime does not refresh tradeTimeStr; the two are stored independently and the
	 * caller must keep them in step.
	 */
	public void setTradeTime(Long tradeTime) {
		this.tradeTime = tradeTime;
	}

	public String getTradeType() {
		return tradeType;
	}

	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getTradeTimeStr() {
		return tradeTimeStr;
	}

	public void setTradeTimeStr(String tradeTimeStr) {
		this.tradeTimeStr = tradeTimeStr;
	}

}
