/*
 * Pairs a service number string with a numeric service id, each read and written through plain
 * accessors.
 */
package com.obnerex.lottery.domain;

public class ServiceNo extends AbstractEntity {
	
	private static final long serialVersionUID = 3579501262026046449L;
	
	private String serviceNo;
	private long serviceId;

	public String getServiceNo() {
		return serviceNo;
	}
	public void setServiceNo(String serviceNo) {
		this.serviceNo = serviceNo;
	}
	public long getServiceId() {
		return serviceId;
	}
	public void setServiceId(long serviceId) {
		this.serviceId = serviceId;
	}
	public ServiceNo() {
		super();
	}
	
	/**
	 * Sets only the number; serviceId keeps its default of 0 until setServiceId runs.
	 */
	public ServiceNo(String serviceNo) {
		super();
		this.serviceNo = serviceNo;
	}	
}
