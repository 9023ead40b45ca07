/*
 * Cuts request data into consecutive fixed-width fields, keeping the unread remainder in the
 * Tokenizer base.
 */
package com.obnerex.invoker;

public class FixLengthTokenizerImpl extends Tokenizer {

	public FixLengthTokenizerImpl(String requestData) {
		super(requestData);
	}
	
	/**
	 * Returns the first length characters untrimmed; a length beyond the remaining data throws
	 * StringIndexOutOfBoundsException.
	 */
	public Object nextToken(int length){
		String requestData = getRequestData();
		String dataElement = requestData.substring(0, length);
		setRequestData(requestData.substring(length));
		return dataElement;
	}

}
