/*
 * Contract for one business operation: parse raw request data, invoke the work, turn the result
 * into response data, and clear state, while exposing the operator code and Context it works with.
 */
package com.obnerex.invoker;

import com.obnerex.exception.LotteryException;

public interface IBusinessInvoker {
	public void parseRequestData(String requestData) throws LotteryException;
	public Object invoke() throws LotteryException, Exception;
	public Object processRespondData(Object o) throws LotteryException;
	public void clear();
	public String getOperaterCode();
	public Context getContext();
}
