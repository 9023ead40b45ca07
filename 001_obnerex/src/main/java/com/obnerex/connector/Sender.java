/*
 * Chooses a transport from the connector.server setting and hands the message to it. sendMessage
 * reloads the settings, then calls the service's senderLitening. The service can call back through
 * sender, which sends with the Connector loaded by that call.
 */
package com.obnerex.connector;

import com.obnerex.connector.clazz.ClazzConnectionService;
import com.obnerex.connector.http.HttpConnectionService;
import com.obnerex.connector.soap.SoapConnectionService;
import com.obnerex.exception.LotteryException;

public class Sender implements SenderListening {
	
	
	private IConnectionService  service = null ;
	
	/***** 存储  Connector的值 ****/
	private  Connector con = null;
	
	private  void invokeProperties(){
		PropertiesTool tool = new PropertiesTool();
		con = new Connector();
		tool.InvokeConnector(con);
		String server = con.getServer ();
		// The values "servlet", "soap" and "clazz" pick the HTTP, SOAP or class service. Any other
		// value leaves service null.
		if("servlet".equals (server)){
			service =  new HttpConnectionService(this);  
		}else if("soap".equals (server)){
			service = new SoapConnectionService(this); 
		}else if("clazz".equals (server)){
			service = new ClazzConnectionService(this);
		}
	}
	
	public String sendMessage(String message) throws LotteryException{
		invokeProperties();
		return service.senderLitening(message);
	}

	/**
	 * Uses con and service from the last invokeProperties, so sendMessage must run first on this
	 * instance.
	 */
	@Override
	public String sender(String message) throws LotteryException {
		return service.sendMessage(message,con) ;
	}
	
}
