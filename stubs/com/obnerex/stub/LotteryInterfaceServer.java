package com.obnerex.stub;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the lottery interface server, which is not part of this project.
 * A small HTTP server on localhost: it answers each POST with a success reply in the
 * platform's format, "0000%23;%23;" followed by the request that it got.
 * Usage: LotteryInterfaceServer PORT
 */
public class LotteryInterfaceServer implements HttpHandler {

	public static HttpServer start(int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new LotteryInterfaceServer());
		server.start();
		return server;
	}

	public void handle(HttpExchange exchange) throws java.io.IOException {
		InputStream in = exchange.getRequestBody();
		ByteArrayOutputStream request = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) != -1;) {
			request.write(buf, 0, n);
		}
		byte[] reply = ("0000%23;%23;" + request.toString("UTF-8")).getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		exchange.sendResponseHeaders(200, reply.length);
		OutputStream out = exchange.getResponseBody();
		out.write(reply);
		out.close();
	}

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args[0]);
		start(port);
		System.out.println("lottery interface stand-in listening on http://localhost:" + port + "/");
	}
}
