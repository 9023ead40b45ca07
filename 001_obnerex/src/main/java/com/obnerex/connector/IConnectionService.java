package com.obnerex.connector;

import com.obnerex.exception.LotteryException;

public interface IConnectionService {
	
	public String senderLitening(String list) throws LotteryException ;
	
	public String sendMessage(String list,Connector con) throws LotteryException ;
	
}
