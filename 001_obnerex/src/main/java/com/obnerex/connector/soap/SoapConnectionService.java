/*
 * Calls a SOAP operation through an Axis Call. The endpoint is the url property plus urlPath, the
 * operation is methodName, and the message is the only argument.
 */
package com.obnerex.connector.soap;

import com.obnerex.connector.Connector;
import com.obnerex.connector.IConnectionService;
import com.obnerex.connector.SenderListening;
import com.obnerex.exception.LotteryException;

import java.net.URL;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

/**
 * soap 方式: 以 Axis 调用服务的 methodName, 消息为唯一参数
 */
public class SoapConnectionService implements IConnectionService {
	
	private SenderListening listening = null;
	
	public SoapConnectionService(SenderListening listening){
		this.listening = listening;
	}

	public String senderLitening(String message) throws LotteryException {
		// Delegates to the SenderListening given at construction.
		return listening.sender(message);
	}

	public String sendMessage(String message, Connector con) throws LotteryException {
		try {
			Call call = (Call) new Service().createCall();
			call.setTargetEndpointAddress(new URL(System.getProperty("url", "") + con.getUrlPath()));
			call.setOperationName(con.getMethodName());
			// A non-String result fails the cast and, like any other failure, surfaces as
			// LotteryException A001.
			return (String) call.invoke(new Object[] { message });
		} catch (Exception e) {
			throw new LotteryException("A001", e.getMessage());
		}
	}

}
