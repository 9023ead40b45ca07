/*
 * Each test writes a Connector.properties that chooses the transport and installs a class loader
 * that finds it first. Where a server is involved, it also points the url system property at it,
 * then sends the same Message through MessageHandler. restore runs after every test and resets the
 * loader and the property, so one test's settings never reach the next. The last test checks
 * SaxParse on its own.
 */
package com.obnerex.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.After;
import org.junit.Test;

import com.obnerex.stub.LotteryInterfaceServer;
import com.sun.net.httpserver.HttpServer;

/**
 * The message client over each transport, each against its own server on a free loopback port.
 * Each test hands Sender its own Connector.properties through the context class loader.
 */
public class MessageHandlerTest {

	private final ClassLoader loader = Thread.currentThread().getContextClassLoader();

	private void settings(String server, String urlPath) throws Exception {
		// A fresh directory per call, holding only this file.
		File dir = Files.createTempDirectory("connector").toFile();
		FileWriter out = new FileWriter(new File(dir, "Connector.properties"));
		// methodName hello is used by the soap and clazz transports; the servlet transport does
		// not read it.
		out.write("connector.server=" + server + "\nconnector.urlPath=" + urlPath + "\nconnector.methodName=hello\n");
		out.close();
		// The parent is the original context loader, so every other class and resource resolves as
		// before.
		Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] { dir.toURI().toURL() }, loader) {
			// Looks in the temporary directory before the parent; the default parent-first order
			// would return a Connector.properties already on the parent's path.
			public URL getResource(String name) {
				URL url = findResource(name);
				return url != null ? url : super.getResource(name);
			}
		});
	}

	/**
	 * Request number, data type and request type stay empty, giving
	 * M0037%23;1.10%23;1001%23;%23;%23;%23;0912011200%23;门兴%23;.
	 */
	private static Message message() {
		Message message = new Message();
		message.setOperaterCode("M0037");
		message.setVersion("1.10");
		message.setChannelNo("1001");
		message.setOperaterNo("0912011200");
		message.setBody("门兴%23;");
		return message;
	}

	@After
	public void restore() {
		Thread.currentThread().setContextClassLoader(loader);
		System.clearProperty("url");
	}

	@Test
	public void servletPostsTheMessageAndReturnsTheReply() throws Exception {
		HttpServer server = LotteryInterfaceServer.start(0);
		try {
			settings("servlet", "/lottery");
			System.setProperty("url", "http://127.0.0.1:" + server.getAddress().getPort());
			String reply = new MessageHandler().sendMessage(message());
			// Status 0000 and an empty message field, then the request echoed field by field.
			assertEquals("0000%23;%23;M0037%23;1.10%23;1001%23;%23;%23;%23;0912011200%23;门兴%23;", reply);
			// split drops the status and message fields, so fields[0] is the operater code and
			// fields[7] is the body without its separator.
			String[] fields = new MessageTool().split(reply);
			assertEquals("M0037", fields[0]);
			assertEquals("门兴", fields[7]);
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void soapCallsTheAxisService() throws Exception {
		SimpleAxisServer server = new SimpleAxisServer();
		// The services the server exposes come from stubs/server-config.wsdd.
		server.setMyConfig(new FileProvider("stubs/server-config.wsdd"));
		// Port 0 on the loopback address gives a free port, read back through getServerSocket.
		server.setServerSocket(new ServerSocket(0, 50, InetAddress.getLoopbackAddress()));
		server.start(true);
		try {
			settings("soap", "/axis/services/TestSayHello");
			System.setProperty("url", "http://127.0.0.1:" + server.getServerSocket().getLocalPort());
			// The service answers "Hello " plus its argument, so the whole request string must
			// arrive unchanged.
			assertEquals("Hello " + message().getMessage(), new MessageHandler().sendMessage(message()));
		} finally {
			server.stop();
		}
	}

	@Test
	public void clazzCallsTheClassInProcess() throws Exception {
		// No server or url property is needed, since the class is loaded in this JVM.
		settings("clazz", "com.obnerex.connector.TestSayHello");
		assertEquals("Hello " + message().getMessage(), new MessageHandler().sendMessage(message()));
	}

	@Test
	public void mainSendsEachMessageOfTestXmlAndPrintsTheReplies() throws Exception {
		settings("clazz", "com.obnerex.connector.TestSayHello");
		// System.out is swapped to capture what Main prints and restored in finally, even if main
		// throws.
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		// Main leaves the url property set, which restore clears afterwards.
		assertEquals("http://localhost:8080", System.getProperty("url"));
		// One reply per line; these messages carry only an operater code and a body, so six empty
		// header fields sit between them.
		assertEquals("Hello M0037%23;%23;%23;%23;%23;%23;%23;门兴%23;\n"
				+ "Hello M0187%23;%23;%23;%23;%23;%23;%23;111%23;111%23;111%23;301%23;091201%23;\n", printed.toString("UTF-8"));
	}

	@Test
	public void saxParseKeepsTextSplitByEntityReferences() throws Exception {
		// &amp; 把文本分成几段交给 characters，每段都要留下
		File xml = File.createTempFile("test", ".xml");
		Files.write(xml.toPath(), ("<test><url>http://localhost:8080/?a=1&amp;b=2</url><thread_num>1</thread_num><send_num>1</send_num>"
				+ "<message code=\"M0037\"><data>门兴&amp;拜仁%23;</data></message></test>").getBytes("UTF-8"));
		SaxParse sp = new SaxParse();
		Message message = (Message) sp.parse(xml).get(0);
		// The entity is decoded in place: a=1&amp;b=2 becomes a=1&b=2.
		assertEquals("http://localhost:8080/?a=1&b=2", sp.getUrl());
		// The code attribute becomes the operater code and the data text becomes the body; the
		// other header fields stay empty.
		assertEquals("M0037%23;%23;%23;%23;%23;%23;%23;门兴&拜仁%23;", message.getMessage());
	}
}
