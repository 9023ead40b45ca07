/*
 * Contract for turning a channel request, carried in a ChannelContext, into a String result.
 */
package com.obnerex.invoker;

import com.obnerex.exception.LotteryException;

public interface IRequestHandler {
	public String processRequest(ChannelContext context) throws LotteryException;
}
