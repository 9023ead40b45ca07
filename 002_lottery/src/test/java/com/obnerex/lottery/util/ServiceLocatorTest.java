/*
 * Binds a string entry and an H2 in-memory DataSource into Jetty's JNDI tree. It then checks that
 * the ServiceLocator singleton resolves both by name and reports an unbound name through an
 * exception message.
 */
package com.obnerex.lottery.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.eclipse.jetty.jndi.NamingUtil;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.Test;

/** Jetty 的 JNDI（jetty-jndi 包内的 jndi.properties 使 new InitialContext() 用它） */
public class ServiceLocatorTest {

	@Test
	public void looksUpEnvEntryAndDataSource() throws Exception {
		JdbcDataSource h2 = new JdbcDataSource();
		h2.setURL("jdbc:h2:mem:lottery");
		InitialContext ctx = new InitialContext();
		// NamingUtil.bind creates the missing java:comp/env subcontexts along the path, which a
		// plain bind would need to exist already.
		NamingUtil.bind(ctx, "java:comp/env/lottery/name", "双色球");
		NamingUtil.bind(ctx, "java:comp/env/jdbc/lottery", h2);

		ServiceLocator locator = ServiceLocator.getInstance();
		assertEquals("双色球", locator.getString("java:comp/env/lottery/name"));
		DataSource ds = locator.getDataSource("java:comp/env/jdbc/lottery");
		// 按引用重建的数据源连到同一个库
		Connection conn = ds.getConnection();
		// The URL from the connection's metadata shows that the looked-up source reaches the same
		// in-memory database.
		assertEquals("jdbc:h2:mem:lottery", conn.getMetaData().getURL());
		conn.close();
		try {
			locator.getString("java:comp/env/lottery/none");
			fail();
		} catch (Exception e) {
			// The failure message is a resource key, not the naming provider's own text.
			assertEquals("err.jndi.ServiceLocatorNamingNotFoundError", e.getMessage());
		}
	}
}
