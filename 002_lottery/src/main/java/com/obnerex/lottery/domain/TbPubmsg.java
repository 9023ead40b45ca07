/*
 * Mutable record with thirteen fields: three long values (fid, fpubStatus, flanguage) and ten
 * strings. Each field is reached only through a getter and setter that store or return the value
 * unchanged. No constructor is declared, so instances come from the implicit no-argument one with
 * every long at 0 and every string null, and callers fill them field by field. Nothing here
 * validates, trims or relates one field to another.
 */
package com.obnerex.lottery.domain;

public class TbPubmsg extends AbstractEntity {
	
	private static final long serialVersionUID = -5853744171474672058L;
	
	private long fid;
	private String fisp;
	private String fmobile;
	private String fcontent;
	private String ffeeType;
	private String fsrvCode;
	private String ffeeCode;
	private String ffeeUserType;
	private String ffeeMobile;
	private long fpubStatus;
	private long flanguage;
	private String flinkid;
	private String freport_flag;
	
	public String getFcontent() {
		return fcontent;
	}
	public void setFcontent(String fcontent) {
		this.fcontent = fcontent;
	}
	public String getFfeeCode() {
		return ffeeCode;
	}
	public void setFfeeCode(String ffeeCode) {
		this.ffeeCode = ffeeCode;
	}
	public String getFfeeMobile() {
		return ffeeMobile;
	}
	public void setFfeeMobile(String ffeeMobile) {
		this.ffeeMobile = ffeeMobile;
	}
	public String getFfeeType() {
		return ffeeType;
	}
	public void setFfeeType(String ffeeType) {
		this.ffeeType = ffeeType;
	}
	public String getFfeeUserType() {
		return ffeeUserType;
	}
	public void setFfeeUserType(String ffeeUserType) {
		this.ffeeUserType = ffeeUserType;
	}
	public long getFid() {
		return fid;
	}
	public void setFid(long fid) {
		this.fid = fid;
	}
	public String getFisp() {
		return fisp;
	}
	public void setFisp(String fisp) {
		this.fisp = fisp;
	}
	public long getFlanguage() {
		return flanguage;
	}
	public void setFlanguage(long flanguage) {
		this.flanguage = flanguage;
	}
	public String getFlinkid() {
		return flinkid;
	}
	public void setFlinkid(String flinkid) {
		this.flinkid = flinkid;
	}
	public String getFmobile() {
		return fmobile;
	}
	public void setFmobile(String fmobile) {
		this.fmobile = fmobile;
	}
	public long getFpubStatus() {
		return fpubStatus;
	}
	public void setFpubStatus(long fpubStatus) {
		this.fpubStatus = fpubStatus;
	}
	/**
	 * The accessor names keep the field's underscore, so JavaBeans introspection reports the
	 * property as freport_flag rather than a camel-case name.
	 */
	public String getFreport_flag() {
		return freport_flag;
	}
	public void setFreport_flag(String freport_flag) {
		this.freport_flag = freport_flag;
	}
	public String getFsrvCode() {
		return fsrvCode;
	}
	public void setFsrvCode(String fsrvCode) {
		this.fsrvCode = fsrvCode;
	}	

}
