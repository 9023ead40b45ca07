/*
 * Posts the message as a UTF-8 body to the url system property followed by urlPath, and returns
 * the whole response body decoded as UTF-8.
 */
package com.obnerex.connector.http;

import com.obnerex.connector.Connector;
import com.obnerex.connector.IConnectionService;
import com.obnerex.connector.SenderListening;
import com.obnerex.exception.LotteryException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * servlet 方式: 以 HTTP POST 发送消息, 返回应答内容
 */
public class HttpConnectionService implements IConnectionService {
	
	private SenderListening listening = null;
	
	public HttpConnectionService(SenderListening listening){
		this.listening = listening;
	}

	public String senderLitening(String message) throws LotteryException {
		// Delegates to the SenderListening given at construction.
		return listening.sender(message);
	}

	public String sendMessage(String message, Connector con) throws LotteryException {
		try {
			// With the url property unset the prefix is empty, so urlPath alone must then be a
			// complete URL.
			URL url = new URL(System.getProperty("url", "") + con.getUrlPath());
			HttpURLConnection http = (HttpURLConnection) url.openConnection();
			http.setRequestMethod("POST");
			http.setDoOutput(true);
			http.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
			OutputStream out = http.getOutputStream();
			out.write(message.getBytes("UTF-8"));
			// Closing the output ends the request body before the reply is read.
			out.close();
			// For an error status (400 or above) getInputStream throws, and the catch turns that
			// into A001.
			InputStream in = http.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			// Reads 4096-byte chunks until end of stream, so a reply of any length is collected.
			for (int n; (n = in.read(buf)) != -1;) {
				reply.write(buf, 0, n);
			}
			in.close();
			return reply.toString("UTF-8");
		} catch (Exception e) {
			throw new LotteryException("A001", e.getMessage());
		}
	}

}
