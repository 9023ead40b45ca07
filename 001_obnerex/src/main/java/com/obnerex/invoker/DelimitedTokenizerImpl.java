/*
 * Splits request data one delimited field at a time, storing the unread remainder back into the
 * Tokenizer base.
 */
package com.obnerex.invoker;

public class DelimitedTokenizerImpl extends Tokenizer {

	public DelimitedTokenizerImpl(String requestData) {
		super(requestData);
	}
	
	/**
	 * A null delimiter returns all remaining data and consumes nothing; if the delimiter is
	 * absent, indexOf gives -1 and substring throws.
	 */
	public Object nextToken(String delimiter){
		String requestData = getRequestData();
		if(delimiter == null){
			return requestData;
		}

		int position = requestData.indexOf(delimiter);
		String dataElement = requestData.substring(0, position);
		if(dataElement != null){
			dataElement = dataElement.trim();
		}
		// Always skips exactly four characters past the field, whatever the delimiter's length.
		setRequestData(requestData.substring(position + 4));
		return dataElement;
	}

}
