/*
 * Transport contract: senderLitening accepts an outgoing message, and sendMessage sends it with a
 * given Connector; each returns a reply string.
 */
package com.obnerex.connector;

import com.obnerex.exception.LotteryException;

public interface IConnectionService {
	
	public String senderLitening(String message) throws LotteryException ;
	
	public String sendMessage(String message,Connector con) throws LotteryException ;
	
}
