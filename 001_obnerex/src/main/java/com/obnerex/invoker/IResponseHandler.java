/*
 * Contract for shaping a reply string or handling a failure for a ChannelContext.
 */
package com.obnerex.invoker;

public interface IResponseHandler {
	public String processReply(ChannelContext context, String respondData);
	public void processException(ChannelContext context, Exception e);
}
