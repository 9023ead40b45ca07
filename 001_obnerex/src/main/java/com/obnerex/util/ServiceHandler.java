/*
 * Static shortcut that looks up a named service through the ServiceFactory singleton. Callers must
 * cast the returned Object.
 */
package com.obnerex.util;

import com.obnerex.common.ServiceFactory;
import com.obnerex.exception.LotteryException;

public class ServiceHandler {

	public static Object getService(String serviceName) throws LotteryException{
		return ServiceFactory.getInstance().getService(serviceName);
	}

}
