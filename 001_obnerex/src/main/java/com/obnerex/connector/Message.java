/*
 * Builds one request string: seven header fields, each followed by the %23; separator, then the
 * body. Header fields other than operaterCode start as empty strings, so unset ones appear as
 * empty fields between separators.
 */
package com.obnerex.connector;

/**
 * 接口消息: 报头各字段与消息体, 以 %23; 分隔
 */
public class Message {
	
	private String operaterCode;
	
	private String version = "";
	
	private String channelNo = "";
	
	private String requestNo = "";
	
	private String dataType = "";
	
	private String requestType = "";
	
	private String operaterNo = "";
	
	private String body;
	
	/***** 组装请求报文: 报头字段后接消息体 *****/
	public String getMessage(){
		StringBuffer sb = new StringBuffer();
		// StringBuffer appends a null operaterCode or body as the text "null".
		sb.append(operaterCode).append("%23;");
		sb.append(version).append("%23;");
		sb.append(channelNo).append("%23;");
		sb.append(requestNo).append("%23;");
		sb.append(dataType).append("%23;");
		sb.append(requestType).append("%23;");
		sb.append(operaterNo).append("%23;");
		// No separator follows the body, so any trailing %23; must already be part of it.
		sb.append(body);
		return sb.toString();
	}

	public void setOperaterCode(String operaterCode) {
		this.operaterCode = operaterCode;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setChannelNo(String channelNo) {
		this.channelNo = channelNo;
	}

	public void setRequestNo(String requestNo) {
		this.requestNo = requestNo;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public void setOperaterNo(String operaterNo) {
		this.operaterNo = operaterNo;
	}

	public void setBody(String body) {
		this.body = body;
	}
	
}
