/*
 * Looks up a service name for an operator code in a Map supplied through the setter.
 */
package com.obnerex.invoker;

import java.util.Map;

public class OperaterCodeFactory {
	
	private Map operaterCode;

	public Map getOperaterCode() {
		return operaterCode;
	}

	public void setOperaterCode(Map operaterCode) {
		this.operaterCode = operaterCode;
	}
	
	/**
	 * Throws NullPointerException if no map has been set; the value is cast to String.
	 */
	public String getServiceName(String code){
		return (String) operaterCode.get(code);
	}
}
