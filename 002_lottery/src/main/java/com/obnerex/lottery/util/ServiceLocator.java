package com.obnerex.lottery.util;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.jms.QueueConnectionFactory;
import javax.jms.TopicConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * Singleton JNDI lookup helper. Homes, JMS factories and destinations, and data sources are cached
 * by name after their first successful lookup and never evicted. Entries read through getUrl,
 * getBoolean and getString are looked up on every call.
 */
public final class ServiceLocator {
	/**
	 * ServiceLocator static instance.
	 */
	private static ServiceLocator serviceLocator = new ServiceLocator();

	/**
	 * JNDI prefix prepended to local home lookup names.
	 */
	private static String prefix = "java:comp/env/";

	/**
	 * Cache for storing objects found in the JNDI context.
	 */
	private Map caches = Collections.synchronizedMap(new HashMap());

	private Context context = null;

	/**
	 * Private constructor to prevent direct instantiation.
	 */
	private ServiceLocator() {
		try {
			// An empty environment makes InitialContext take its settings from system properties
			// and jndi.properties.
			Hashtable env = new Hashtable();
			this.context = new InitialContext(env);
		} catch (NamingException ne) {
			ne.printStackTrace();
			// This runs while the static instance is initialized. A failure surfaces as
			// ExceptionInInitializerError on the first use of ServiceLocator, and every later use
			// throws NoClassDefFoundError.
			throw new RuntimeException("err.jndi.ServiceLocatorNamingNotFoundError");
		}
	}

	/**
	 * Returns a static instance of the ServiceLocator.
	 * 
	 * @return the ServiceLocator.
	 */
	public static ServiceLocator getInstance() {
		return serviceLocator;
	}

	/**
	 * Generate EJB LocalInterface Object
	 * 
	 * @param ejbJNDI
	 *            ejb JNDI
	 * @return EJBLocalObject
	 */
	public static EJBLocalObject getEJBLocalInterface(String ejbJNDI) {
		try {
			ServiceLocator locator = ServiceLocator.getInstance();
			EJBLocalHome home = locator.getLocalHome(ejbJNDI);

			// EJBLocalHome declares no create method, so the bean's own no-argument create is
			// found and invoked by reflection. A home without one fails with
			// NoSuchMethodException.
			Method m = home.getClass().getMethod("create", null);
			Object objRef = m.invoke(home, null);
			return (EJBLocalObject) objRef;
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, including lookup and cast errors, becomes a RuntimeException that
			// carries only the cause's message. The cause's stack trace is only printed.
			throw new RuntimeException(e.getMessage());
		}

	}

	/**
	 * Returns a Local EJBHome. If one has been found once then a cache is checked.
	 * 
	 * @param jndiHomeName
	 *            JNDI lookup name.
	 * @return the Ejb home.
	 */
	public EJBLocalHome getLocalHome(String jndiHomeName) throws Exception {
		// Callers pass names relative to java:comp/env. The prefixed name is also the cache key,
		// so it never collides with the raw keys stored by the other getters.
		jndiHomeName = prefix + jndiHomeName;
		EJBLocalHome home = null;
		try {
			// containsKey and get are separate calls on the synchronized map. Concurrent first
			// lookups of one name may therefore both reach JNDI, and each stores its own result
			// under the same key.
			if (this.caches.containsKey(jndiHomeName)) {
				home = (EJBLocalHome) this.caches.get(jndiHomeName);
			} else {
				home = (EJBLocalHome) this.context.lookup(jndiHomeName);
				this.caches.put(jndiHomeName, home);
			}
		} catch (NamingException ne) {
			throw ne;
		} catch (Exception e) {
			throw e;
		}
		return home;
	}

	/**
	 * Returns a remote EJBHome. If one has been found once then a cache is checked.
	 * 
	 * @param jndiHomeName
	 *            JNDI lookup name.
	 * @param className
	 *            The home class
	 * @return the ejb home.
	 */
	public EJBHome getRemoteHome(String jndiHomeName, Class className) throws Exception {
		EJBHome home = null;
		try {
			if (this.caches.containsKey(jndiHomeName)) {
				home = (EJBHome) this.caches.get(jndiHomeName);
			} else {
				Object objref = this.context.lookup(jndiHomeName);
				// Remote references must be narrowed through RMI-IIOP before the cast. narrow
				// throws ClassCastException when the object is not of className, and that case is
				// reported below.
				Object obj = PortableRemoteObject.narrow(objref, className);
				home = (EJBHome) obj;
				this.caches.put(jndiHomeName, home);
			}
		} catch (ClassCastException cce) {
			// The original exception is not attached; only this fixed text reaches the caller.
			throw new Exception("err.class.ServiceLocatorClassNotFoundError");

		} catch (NamingException ne) {
			throw new Exception("err.jndi.ServiceLocatorNamingNotFoundError");

		}

		return home;
	}

	/**
	 * Returns a connection factory. If one has been found once then a cache is checked.
	 * 
	 * @param qConnFactoryName
	 *            JNDI lookup name.
	 * @return the connection factory.
	 */
	public QueueConnectionFactory getQueueConnectionFactory(String qConnFactoryName) throws Exception {
		QueueConnectionFactory factory = null;
		try {
			// Apart from local homes, all getters share one cache keyed by the raw JNDI name. A
			// name must be used with one getter only: a second getter for the same name receives
			// the cached object, and its cast throws ClassCastException, which these methods do
			// not catch.
			if (this.caches.containsKey(qConnFactoryName)) {
				factory = (QueueConnectionFactory) caches.get(qConnFactoryName);
			} else {
				factory = (QueueConnectionFactory) context.lookup(qConnFactoryName);
				caches.put(qConnFactoryName, factory);
			}
		} catch (NamingException e) {
			e.printStackTrace();
			throw new Exception("err.jndi.ServiceLocatorNamingNotFoundError");
		}

		return factory;
	}

	/**
	 * Returns a JMS Queue. If one has been found once then a cache is checked.
	 * 
	 * @param queueName
	 *            JNDI lookup name.
	 * @return the queue.
	 */
	public javax.jms.Queue getQueue(String queueName) throws Exception {
		javax.jms.Queue queue = null;
		try {

			if (this.caches.containsKey(queueName)) {
				queue = (javax.jms.Queue) caches.get(queueName);
			} else {
				queue = (javax.jms.Queue) context.lookup(queueName);
				caches.put(queueName, queue);
			}

		} catch (NamingException e) {
			e.printStackTrace();
			throw new Exception("err.jndi.ServiceLocatorNamingNotFoundError");

		}
		return queue;
	}

	/**
	 * Returns a JMS topic connection factory. If one has been found once then a cache is checked.
	 * 
	 * @param topicConnFactoryName
	 *            JNDI lookup name.
	 * @return the topic connection factory.
	 */
	public TopicConnectionFactory getTopicConnectionFactory(String topicConnFactoryName) throws Exception {
		TopicConnectionFactory factory = null;

		try {

			if (this.caches.containsKey(topicConnFactoryName)) {
				factory = (TopicConnectionFactory) caches.get(topicConnFactoryName);
			} else {
				factory = (TopicConnectionFactory) context.lookup(topicConnFactoryName);
				caches.put(topicConnFactoryName, factory);
			}

		} catch (NamingException e) {
			e.printStackTrace();
			throw new Exception("err.jndi.ServiceLocatorNamingNotFoundError");
		}

		return factory;
	}

	/**
	 * Returns a JMS Topic. If one has been found once then a cache is checked.
	 * 
	 * @param topicName
	 *            JNDI lookup name.
	 * @return the topic.
	 */
	public javax.jms.Topic getTopic(String topicName) throws Exception {
		javax.jms.Topic topic = null;

		try {

			if (this.caches.containsKey(topicName)) {
				topic = (javax.jms.Topic) caches.get(topicName);
			} else {
				topic = (javax.jms.Topic) context.lookup(topicName);
				caches.put(topicName, topic);
			}

		} catch (NamingException e) {
			e.printStackTrace();
			throw new Exception("err.jndi.ServiceLocatorNamingNotFoundError");

		}
		return topic;
	}

	/**
	 * Returns a data source. If one has been found once then a cache is checked.
	 * 
	 * @param dataSourceName
	 *            JNDI lookup name.
	 * @return the data source.
	 */
	public DataSource getDataSource(String dataSourceName) throws Exception {
		DataSource dataSource = null;
		try {

			if (this.caches.containsKey(dataSourceName)) {
				dataSource = (DataSource) caches.get(dataSourceName);
			} else {
				dataSource = (DataSource) context.lookup(dataSourceName);
				caches.put(dataSourceName, dataSource);
			}

		} catch (NamingException e) {
			e.printStackTrace();
			throw new Exception("err.jndi.ServiceLocatorNamingNotFoundError");
		}

		return dataSource;
	}

	/**
	 * Returns a URL environment entry.
	 * 
	 * @param envName
	 *            JNDI lookup name.
	 * @return the URL.
	 */
	public java.net.URL getUrl(String envName) throws Exception {
		java.net.URL url = null;
		try {

			// Environment entries are not cached, so a changed binding is seen on the next call.
			url = (java.net.URL) context.lookup(envName);
		} catch (NamingException e) {
			e.printStackTrace();
			throw new Exception("err.jndi.ServiceLocatorNamingNotFoundError");
		}
		return url;
	}

	/**
	 * Returns a boolean environment entry.
	 * 
	 * @param envName
	 *            JNDI lookup name.
	 * @return the boolean.
	 */
	public boolean getBoolean(String envName) throws Exception {
		Boolean bool = null;
		try {
			bool = (Boolean) context.lookup(envName);
		} catch (NamingException e) {
			e.printStackTrace();
			throw new Exception("err.jndi.ServiceLocatorNamingNotFoundError");
		}
		return bool;
	}

	/**
	 * Returns a String environment entry.
	 * 
	 * @param envName
	 *            JNDI lookup name.
	 * @return the String.
	 */
	public String getString(String envName) throws Exception {
		String envEntry = null;
		try {
			envEntry = (String) context.lookup(envName);
		} catch (NamingException e) {
			e.printStackTrace();
			throw new Exception("err.jndi.ServiceLocatorNamingNotFoundError");
		}
		return envEntry;
	}

}
