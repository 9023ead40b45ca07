/*
 * Builds request Messages with fixed header fields and a time-based operator number, then sends
 * them through MessageHandler and prints the reply. testConnection and main call methods that
 * declare LotteryException without catching or declaring it, which compiles only if
 * LotteryException is unchecked.
 */
package com.obnerex.test;

import com.obnerex.connector.Message;
import com.obnerex.connector.MessageHandler;
import com.obnerex.exception.LotteryException;
import com.obnerex.lottery.util.TimeUtil;

import junit.framework.TestCase;

public class WlsTest extends TestCase {
	
	/**
	 * Every parameter is followed by "%23;", the last one too, so three params give three
	 * separators; null params give an empty body.
	 */
	public static String helpMessage(String[] params, String operaterCode) throws LotteryException{
		Message message = new Message();
		message.setOperaterCode(operaterCode);
		message.setVersion("1.10");
		message.setChannelNo("1001");
		message.setRequestNo("300");
		message.setDataType("1");
		message.setRequestType("0");
		
		String OperaterNo = doSerialNo();
		message.setOperaterNo(OperaterNo);
		StringBuffer sb = new StringBuffer();
		if(params != null){
			for(String string : params){
				sb.append(string);
				sb.append("%23;");
			}
			String body = sb.toString();
			message.setBody(body);
		}else{
			message.setBody("");
		}
		
		System.out.println("__________message : "+message.getMessage());
		return new MessageHandler().sendMessage(message);
	}
	
	/**
	 * The pattern is passed straight to TimeUtil.getDate; any LotteryException from it is replaced
	 * by one with code A001, losing the original cause.
	 */
	private static String doSerialNo() throws LotteryException {
		try{
			String values = "yyMMddHHmmssSSSSSSSSSSSSS";
			return TimeUtil.getDate(values);
		}catch (LotteryException e) {
			throw new LotteryException("A001","系统错误");
		}
	}
	
	public void testConnection(){
		Message message = new Message();
		message.setOperaterCode("M0037");
		message.setVersion("1.10");
		message.setChannelNo("1001");
		message.setRequestNo("300");
		message.setDataType("1");
		message.setRequestType("0");
		
		String OperaterNo = doSerialNo();
		message.setOperaterNo(OperaterNo);
		message.setBody("门兴%23;");
		System.out.println(new MessageHandler().sendMessage(message));
	}
	
	/**
	 * Sends nine fields under operator code C0001.
	 */
	public static void main(String[] args){
		String result = helpMessage(new String[]{
				"10002",
				"3",
				"示例网点",
				"123456",
				"2001",
				"105",
				"-1",
				"-1",
				"2"
		},"C0001");
		System.out.println("______________ : "+result);
	}
}
