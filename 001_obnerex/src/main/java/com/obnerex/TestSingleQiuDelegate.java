/*
 * Sends one query message for game code 301 and issue 091201 through MessageHandler and prints the
 * reply. The test makes no assertions, so it passes whenever no exception escapes.
 */
package com.obnerex;

import com.obnerex.connector.Message;
import com.obnerex.connector.MessageHandler;
import com.obnerex.exception.LotteryException;
import com.obnerex.lottery.util.TimeUtil;

import junit.framework.TestCase;

public class TestSingleQiuDelegate extends TestCase {
	
	public void testFindSingleQiu () {
		String gameCode = "301";
		String issue = "091201";
		System.out.println("彩票类型="+gameCode+" 期号="+issue);
		
		// 消息
		Message message = new Message();
		message.setOperaterCode("M0187"); // 接口操作代码
		message.setVersion("1.10");
		message.setChannelNo("1001");
		message.setRequestNo("300");
		message.setDataType("1");
		message.setRequestType("0");
		// The serial number comes from TimeUtil with the pattern below, and any LotteryException
		// raised there is replaced by one with code A001.
		String OperaterNo = doSerialNo();
		message.setOperaterNo(OperaterNo);
		
		// 消息体
		StringBuffer messageBuf = new StringBuffer();
		messageBuf.append("111").append("%23;");
		messageBuf.append("111").append("%23;");
		messageBuf.append("111").append("%23;");
		messageBuf.append(gameCode).append("%23;");
		messageBuf.append(issue).append("%23;");
		
		// For these values the body is 111%23;111%23;111%23;301%23;091201%23; and every field,
		// including the last, is followed by the separator.
		message.setBody(messageBuf.toString());
		// 发送消息
		MessageHandler mh = new MessageHandler();
		String results = mh.sendMessage(message);
		System.out.println("__________results:"+results);
	}
	
	private static String doSerialNo() throws LotteryException {
		try {
			String values = "yyMMddHHmmssSSSSSSSSSSSSS";
			return TimeUtil.getDate(values);
		} catch (LotteryException e) {
			throw new LotteryException("A001", "系统错误");
		}
	}
}
