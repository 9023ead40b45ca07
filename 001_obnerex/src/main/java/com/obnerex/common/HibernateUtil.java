/*
 * Keeps one Hibernate session per thread, opened lazily from the sessionFactory bean that
 * ServiceFactory supplies. currentSession and closeSession pair up per thread: closing clears the
 * thread's slot, so the next currentSession call opens a fresh session.
 */
package com.obnerex.common;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class HibernateUtil {

    public static final SessionFactory sessionFactory ;

    static {
        try {
            // Create the SessionFactory
            sessionFactory = (SessionFactory)ServiceFactory.getInstance().getService("sessionFactory");
        } catch (Throwable ex) {
            // If the bean cannot be obtained, the class fails to load and every later use of it
            // raises an error.
            throw new ExceptionInInitializerError(ex);
        }
    }

    public static final ThreadLocal session = new ThreadLocal();

    public static Session currentSession() throws HibernateException {
        Session s = (Session) session.get();
        if(s == null) {
            // Open a new Session, if this Thread has none yet
            s = sessionFactory.openSession();
            session.set(s);
        }
        return s;
    }

    public static void closeSession() throws HibernateException {
        Session s = (Session) session.get();
        if(s != null)
            s.close();
        session.set(null);
    }
}
