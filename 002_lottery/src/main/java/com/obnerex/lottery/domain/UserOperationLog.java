/*
 * Mutable record of one operation entry: an id, trade number, type, action, time in two forms,
 * operator name and remark. The id and time are boxed Long, so an unset one is null rather than 0.
 * The string operationTimeStr is filled only through its setter and is never derived from
 * operationTime here.
 */
package com.obnerex.lottery.domain;

/**
 * 用户操作记录表
 *
 */
public class UserOperationLog extends AbstractEntity {
	
    private Long operationId;
    private String operationTradeNo;
    private String operationType;
    private String operationAction; // 操作
    /**
     * Unboxing a null value here, e.g. long t = getOperationTime(), throws NullPointerException.
     */
    private Long operationTime; // 操作时间
    private String operationTimeStr;
    private String operatorName; // 操作人
    private String remark; // 备注
    
    /**
     * Leaves every field null; callers fill it through setters.
     */
    public UserOperationLog(){}
    
    /**
     * Parameter order follows field order without operationTimeStr; null for operationId or
     * operationTime is accepted and kept as is.
     */
    public UserOperationLog(Long operationId, String operationTradeNo, String operationType, String operationAction,
			Long operationTime, String operatorName, String remark) {
		super();
		this.operationId = operationId;
		this.operationTradeNo = operationTradeNo;
		this.operationType = operationType;
		this.operationAction = operationAction;
		this.operationTime = operationTime;
		this.operatorName = operatorName;
		this.remark = remark;
	}

	public String getOperationAction() {
		return operationAction;
	}

	public void setOperationAction(String operationAction) {
		this.operationAction = operationAction;
	}

	public Long getOperationId() {
		return operationId;
	}
	
	public void setOperationId(Long operationId) {
		this.operationId = operationId;
	}
	
	public Long getOperationTime() {
		return operationTime;
	}
	
	public void setOperationTime(Long operationTime) {
		this.operationTime = operationTime;
	}
	
	public String getOperationTradeNo() {
		return operationTradeNo;
	}

	public void setOperationTradeNo(String operationTradeNo) {
		this.operationTradeNo = operationTradeNo;
	}
	
	public String getOperationType() {
		return operationType;
	}

	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}
	
	public String getOperatorName() {
		return operatorName;
	}
	
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getOperationTimeStr() {
		return operationTimeStr;
	}

	public void setOperationTimeStr(String operationTimeStr) {
		this.operationTimeStr = operationTimeStr;
	}
    
}
