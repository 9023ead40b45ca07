/*
 * Starts the web application in embedded Jetty on a free loopback port, then checks the log4j
 * setup done during startup and the captcha servlet's reply. The server is stopped in finally, so
 * a failed assertion does not leave it running.
 */
package com.obnerex.common;

import java.awt.image.BufferedImage;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Assert;
import org.junit.Test;

/**
 * 在Jetty中启动001_obnerex/src/main/webapp：ActionServlet启动时PlugInService据WEB-INF/log4j.xml配置log4j，
 * 验证码servlet返回38×19的JPEG并建立会话
 */
public class WebApplicationTest {

	@Test
	public void startsWithLog4jAndServesCaptcha() throws Exception {
		LogManager.resetConfiguration(); // 去掉别处的log4j配置，下面看到的只能来自PlugInService
		Server server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		// Port 0 lets the system pick a free port; getLocalPort reads it back once the server has
		// started.
		connector.setPort(0);
		server.addConnector(connector);
		WebAppContext webapp = new WebAppContext("001_obnerex/src/main/webapp", "/");
		// Makes a failed startup throw from server.start instead of leaving a context that only
		// serves errors.
		webapp.setThrowUnavailableOnStartupException(true);
		server.setHandler(webapp);
		server.start();
		try {
			// log4j.xml: com.obnerex为DEBUG，根logger挂CONSOLE
			Assert.assertEquals(Level.DEBUG, Logger.getLogger("com.obnerex").getLevel());
			Assert.assertNotNull(Logger.getRootLogger().getAppender("CONSOLE"));

			HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + connector.getLocalPort() + "/validateCode").openConnection();
			Assert.assertEquals(200, conn.getResponseCode());
			String cookie = conn.getHeaderField("Set-Cookie");
			// The cookie header is the assertion message, so a failure shows what came back.
			Assert.assertTrue(cookie, cookie != null && cookie.startsWith("JSESSIONID="));
			ImageInputStream in = ImageIO.createImageInputStream(conn.getInputStream());
			// The reader is picked from the stream's content, so the format check does not depend
			// on the Content-Type header.
			ImageReader reader = ImageIO.getImageReaders(in).next();
			Assert.assertEquals("JPEG", reader.getFormatName());
			reader.setInput(in);
			BufferedImage image = reader.read(0);
			Assert.assertEquals(38, image.getWidth());
			Assert.assertEquals(19, image.getHeight());
		} finally {
			server.stop();
		}
	}
}
