/*
 * Callback through which a service asks its owner to send a message and get the reply.
 */
package com.obnerex.connector;

import com.obnerex.exception.LotteryException;

public interface SenderListening {

	public String sender(String message)throws LotteryException ;
	
}
