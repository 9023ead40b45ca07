/*
 * Mutable record with thirteen fields: fid, datetime and fdelete as long, and the rest as strings,
 * including source, an order serial number, fromserialNo and tempApplyId. No constructor is
 * declared, so longs start at 0 and strings at null. Every field is set and read only through
 * plain accessors with no checks.
 */
package com.obnerex.lottery.domain;

public class ZLetou extends AbstractEntity {
	
	private static final long serialVersionUID = 1846993975178729963L;
	
	/**
	 * Stays 0 until setFid is called, since no constructor assigns it.
	 */
	private long fid;
	private String fno;
	private String fcontent;
	private long datetime;
	private String fmobile;
	private long fdelete;
	private String fsrvCode;
	private String ffeeCode;
	private String flinkid;
	
	
	private String source; // 来源
	/**
	 * serialNo and fromserialNo are independent strings; nothing here links or checks one against
	 * the other.
	 */
	private String serialNo; // 订单流水号
	private String fromserialNo;
    private String tempApplyId;
    

	public String getTempApplyId() {
		return tempApplyId;
	}

	public void setTempApplyId(String tempApplyId) {
		this.tempApplyId = tempApplyId;
	}

	public long getDatetime() {
		return datetime;
	}

	public void setDatetime(long datetime) {
		this.datetime = datetime;
	}

	public String getFcontent() {
		return fcontent;
	}

	public void setFcontent(String fcontent) {
		this.fcontent = fcontent;
	}

	public long getFdelete() {
		return fdelete;
	}

	public void setFdelete(long fdelete) {
		this.fdelete = fdelete;
	}

	public long getFid() {
		return fid;
	}

	public void setFid(long fid) {
		this.fid = fid;
	}

	public String getFmobile() {
		return fmobile;
	}

	public void setFmobile(String fmobile) {
		this.fmobile = fmobile;
	}

	/**
	 * getFno and setFno sit apart among the other accessors but still form one plain property
	 * pair.
	 */
	public String getFno() {
		return fno;
	}

	public String getFfeeCode() {
		return ffeeCode;
	}

	public void setFfeeCode(String ffeeCode) {
		this.ffeeCode = ffeeCode;
	}

	public String getFlinkid() {
		return flinkid;
	}

	public void setFlinkid(String flinkid) {
		this.flinkid = flinkid;
	}

	public String getFsrvCode() {
		return fsrvCode;
	}

	public void setFsrvCode(String fsrvCode) {
		this.fsrvCode = fsrvCode;
	}

	public void setFno(String fno) {
		this.fno = fno;
	}

	public String getFromserialNo() {
		return fromserialNo;
	}

	public void setFromserialNo(String fromserialNo) {
		this.fromserialNo = fromserialNo;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
