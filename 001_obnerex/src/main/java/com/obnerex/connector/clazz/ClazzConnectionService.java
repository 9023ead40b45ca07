/*
 * Sends a message in-process by loading the class named in urlPath and creating an instance with
 * its no-argument constructor. It then calls methodName with the message as the single String
 * argument and returns that method's result as the reply.
 */
package com.obnerex.connector.clazz;

import com.obnerex.connector.Connector;
import com.obnerex.connector.IConnectionService;
import com.obnerex.connector.SenderListening;
import com.obnerex.exception.LotteryException;

import java.lang.reflect.Method;

/**
 * clazz 方式: 在本进程内调用配置类(urlPath)的 methodName(String)
 */
public class ClazzConnectionService implements IConnectionService {
	
	private SenderListening listening = null;
	
	public ClazzConnectionService(SenderListening listening){
		this.listening = listening;
	}

	public String senderLitening(String message) throws LotteryException {
		// Delegates to the SenderListening given at construction.
		return listening.sender(message);
	}

	public String sendMessage(String message, Connector con) throws LotteryException {
		try {
			Class clazz = Class.forName(con.getUrlPath());
			Method method = clazz.getMethod(con.getMethodName(), new Class[] { String.class });
			return (String) method.invoke(clazz.newInstance(), new Object[] { message });
		} catch (Exception e) {
			// Any failure, from class lookup to an exception in the called method, becomes
			// LotteryException A001.
			throw new LotteryException("A001", e.getMessage());
		}
	}

}
