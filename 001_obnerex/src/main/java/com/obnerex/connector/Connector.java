/*
 * Plain bean for one connection setting: the transport, its path or class name, and a method name.
 */
package com.obnerex.connector;

/**
 * Connector.properties 中的连接配置
 */
public class Connector {
	
	/***** servlet, soap 或 clazz *****/
	private String server;
	
	/***** servlet, soap: 服务地址路径; clazz: 类名 *****/
	private String urlPath;
	
	/**
	 * Used as the SOAP operation name by the soap transport and as the reflected method by clazz.
	 */
	private String methodName;

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public String getUrlPath() {
		return urlPath;
	}

	public void setUrlPath(String urlPath) {
		this.urlPath = urlPath;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}
	
}
