/*
 * Contract to invoke with a parameter and a target class, then release resources.
 */
package com.obnerex.connector;

import com.obnerex.exception.LotteryException;

public interface ISourceTool {
	
	public Object invoke(String parameter,Class componetType)throws LotteryException ;
	
	public void releaseSource();

}
