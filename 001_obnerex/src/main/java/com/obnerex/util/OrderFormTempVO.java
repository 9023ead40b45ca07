/*
 * Holds a summary of one group-buy order: the initiator's nickname, an order id, the group-buy
 * number, the order time and the bets. The single constructor fills all five fields, and the
 * setters can change them afterwards.
 */
package com.obnerex.util;

/**
 * 存储合买订单信息的VO
 */
public class OrderFormTempVO {

	private String nickName;		// 发起人昵称
	private long orderId;			// 纯代序列号
	/**
	 * This field is spelled formserialNo, while the other order VOs use fromserialNo, so the
	 * getter and setter names differ between the classes.
	 */
	private String formserialNo;	// 合买编号
	private long orderTime;			// 下单时间
	private double bets;			// 注数
	
	public OrderFormTempVO(String nickName, long orderId, String formserialNo,
			long orderTime, double bets) {
		super();
		this.nickName = nickName;
		this.orderId = orderId;
		this.formserialNo = formserialNo;
		this.orderTime = orderTime;
		this.bets = bets;
	}
	
	public String getFormserialNo() {
		return formserialNo;
	}

	public void setFormserialNo(String formserialNo) {
		this.formserialNo = formserialNo;
	}

	public long getOrderTime() {
		return orderTime;
	}

	public void setOrderTime(long orderTime) {
		this.orderTime = orderTime;
	}

	public double getBets() {
		return bets;
	}

	public void setBets(double bets) {
		this.bets = bets;
	}

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
}
