/*
 * Generic Hibernate data access shared by concrete DAOs, built on Spring's HibernateTemplate and,
 * for one update, on the thread-bound session from HibernateUtil. Entity types are passed as Class
 * objects and their names are spliced into HQL text, so every query method works for any mapped
 * entity. Methods that open a Spring session themselves release it in a finally block, so the
 * session is returned even when the query throws.
 */
package com.obnerex.common;

import com.obnerex.exception.LotteryException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public abstract class BaseDAO extends HibernateDaoSupport implements IBaseDAO{
    public static final Logger __logger = Logger.getLogger(BaseDAO.class);

    public BaseDAO() {
    }

    /**
     * Flushes right after saving so the insert runs now and any database error surfaces in this
     * call; the same entity object is returned.
     */
    public Object doSave(Object entity) throws LotteryException {
        super.getHibernateTemplate().save(entity);
        getHibernateTemplate().flush();
        return entity;
    }

    public void doUpdate(Object entity) throws LotteryException{
        super.getHibernateTemplate().update(entity);
        getHibernateTemplate().flush();
    }

    /**
     * Uses HibernateUtil's per-thread session and its own transaction instead of the Spring
     * template. On a runtime failure it rolls back, closes the thread's session and rethrows; on
     * success the session stays open for the thread.
     */
    public void doUpdate(Object entity,LockMode lockMode) throws LotteryException{
        Session session = HibernateUtil.currentSession();
        Transaction tx = session.beginTransaction();
        try {
            session.update(entity);
            session.lock(entity, lockMode);
            tx.commit();
        } catch (RuntimeException e) {
            tx.rollback();
            HibernateUtil.closeSession();
            throw e;
        }
    }

    /**
     * Runs an HQL bulk update or delete and returns the number of affected rows.
     */
    public int doUpdateAll(String sql) throws LotteryException{
        Session session = null;
        try {
            session = super.getSession();
            Query query = session.createQuery(sql);
            return query.executeUpdate();
        }finally{
            super.releaseSession(session);
        }
    }

    public void doDelete(Object entity) throws LotteryException{
        super.getHibernateTemplate().delete(entity);
    }

    public void doDeleteAll(List entitys) throws LotteryException{
        super.getHibernateTemplate().deleteAll(entitys);
    }

    /**
     * For key name code it builds delete from <class name> t where t.code = ? and binds keyValue
     * as a string parameter; the key name itself goes into the query text.
     */
    public void doDeleteAll(Class clazz,String keyName,String keyValue) throws LotteryException{
        Session session = null;

        try {
            session = super.getSession();
            StringBuilder sql = new StringBuilder("delete from");

            sql.append(" ").append(clazz.getName()).append(" t where t.")
               .append(keyName).append(" = ?");
            Query query = session.createQuery(sql.toString());
            query.setString(0, keyValue);
            query.executeUpdate();
        }finally{
            super.releaseSession(session);
        }
    }

    /**
     * load may hand back an uninitialized proxy, so initialize forces it to be filled in before
     * callers read its fields.
     */
    public Object find(Class clazz,long keyValue) throws LotteryException{
        Object obj = super.getHibernateTemplate().load(clazz,new Long(keyValue));

        this.initialize(obj);
        return obj;
    }

    /**
     * Returns the first match, or null when nothing matches.
     */
    public Object find(Class clazz,String keyName,String keyValue) throws LotteryException {
        List list = super.getHibernateTemplate().find(
            "from " + clazz.getName() + " as s where s." + keyName + " = ?", keyValue);

        if (!list.isEmpty() && list.size()>0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * The number is written straight into the query text, e.g. keyName id with 7 gives from <class
     * name> s where s.id = 7.
     */
    public Object find(Class clazz,String keyName,long keyValue) throws LotteryException {
        StringBuilder sql = new StringBuilder("from");

        sql.append(" ").append(clazz.getName()).append(" s where s.").append(keyName)
           .append(" = ").append(keyValue);
        List list = super.getHibernateTemplate().find(sql.toString());

        if (!list.isEmpty() && list.size()>0) {
            return list.get(0);
        }
        return null;
    }

    public Object findMaxFiled(Class clazz,String keyName) throws LotteryException{
        StringBuilder sql = new StringBuilder("select max(s.");

        sql.append(keyName).append(") from ").append(clazz.getName()).append(" s");
        List list = super.getHibernateTemplate().find(sql.toString());

        if (!list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    public List findList(String sql) throws LotteryException{
        Session session = null;
        try {
            session = super.getSession();
            Query query = session.createQuery(sql);
            List list = query.list();

            // Callers always get a non-null list, empty when nothing matched.
            if (list.isEmpty()) list = new ArrayList();
            return list;
        }finally{
            super.releaseSession(session);
        }
    }

    /**
     * pageNum counts from 1, and 0 or below means the first page: pageNum 3 with pageCount 10
     * skips 20 rows and returns rows 21 to 30.
     */
    public List findList(String sql,int pageNum,int pageCount) throws LotteryException{
        Session session = null;
        try {
            int first = 0;

            if (pageNum <= 0) first = 0;
            else first = (pageNum - 1) * pageCount;
            session = super.getSession();
            Query query = session.createQuery(sql);
            query.setFirstResult(first);
            query.setMaxResults(pageCount);

            List list = query.list();

            if (list.isEmpty()) list = new ArrayList();
                return list;
        }finally{
            super.releaseSession(session);
        }
    }

    /**
     * Expects a query whose first row is a single count; its text is parsed as an int, and 0 is
     * returned when there are no rows.
     */
    public int findListCount(String sql) throws LotteryException{
        List list = super.getHibernateTemplate().find(sql);
        int results = 0;
        if (!list.isEmpty()) {
            results = Integer.parseInt(list.get(0).toString());
        }
        return results;
    }

    /**
     * 获得实体对象缓存中的某一个子对象
     * @param child Object 需要获得的对象
     */
    public void initialize(Object child) throws LotteryException{
        super.getHibernateTemplate().initialize(child);
    }

}
