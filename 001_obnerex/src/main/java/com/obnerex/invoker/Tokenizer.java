/*
 * Base for tokenizers that hold the unread request data and consume it token by token; each
 * subclass overrides one nextToken overload and writes the remainder back through setRequestData.
 */
package com.obnerex.invoker;

public abstract class Tokenizer {
	private String requestData = null;
	
	public Tokenizer(String requestData){
		this.requestData = requestData;
	}
	
	/**
	 * Returns null unless a subclass overrides it.
	 */
	public Object nextToken(String delimiter){
		return null;
	}
	
	public Object nextToken(int tokenLength){
		return null;
	}

	public String getRequestData() {
		return requestData;
	}

	public void setRequestData(String requestData) {
		this.requestData = requestData;
	}
}
