/*
 * Checks the service lookup and a BaseDAO subclass against the application context. The first test
 * checks that sessionFactory is one cached object shared by ServiceFactory, ServiceHandler and
 * HibernateUtil. The second saves three Lottery rows, then finds, updates, pages, counts and
 * deletes them in sequence. Each of its assertions depends on the rows left by the steps before
 * it.
 */
package com.obnerex.common;

import static org.junit.Assert.*;

import java.util.List;

import org.hibernate.LockMode;
import org.hibernate.SessionFactory;
import org.junit.Test;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;

import com.obnerex.lottery.domain.Lottery;
import com.obnerex.util.ServiceHandler;

/**
 * 通过 ApplicationContext.xml（H2 内存库、sessionFactory、Lottery 映射）走一遍 BaseDAO。
 */
public class BaseDAOTest {

	/**
	 * A concrete class for createBean to instantiate; it adds nothing to BaseDAO.
	 */
	public static class LotteryDAO extends BaseDAO {
	}

	private static Lottery lottery(String lotName, String name, String amount) {
		// Only the key, name and amount vary; the rest are the same for every row, which is where
		// the expected issueNums 78 comes from.
		return new Lottery(new String[] { lotName, name, amount, "2.0", "info", "0.5", "1.0", "78", "2008001", "1" });
	}

	@Test
	public void servicesComeFromApplicationContext() {
		Object sf = ServiceFactory.getInstance().getService("sessionFactory");
		assertTrue(sf instanceof SessionFactory);
		// 同一名字的服务缓存后是同一个对象；ServiceHandler 也经 ServiceFactory 取得
		assertSame(sf, ServiceHandler.getService("sessionFactory"));
		assertSame(sf, HibernateUtil.sessionFactory);
	}

	@Test
	public void daoSavesFindsUpdatesPagesCountsAndDeletes() {
		// 像 Spring 那样构造 DAO：按名字注入 sessionFactory，再调用 afterPropertiesSet
		LotteryDAO dao = (LotteryDAO) ServiceFactory.getContext().getAutowireCapableBeanFactory()
				.createBean(LotteryDAO.class, AutowireCapableBeanFactory.AUTOWIRE_BY_NAME, false);
		String all = "from " + Lottery.class.getName() + " l order by l.lotName";

		dao.doSave(lottery("102", "双色球", "100"));
		dao.doSave(lottery("105", "排列3", "300"));
		dao.doSave(lottery("110", "七星彩", "200"));

		// Lookup by primary key uses lotName as a long, so row "105" is found with 105L.
		Lottery found = (Lottery) dao.find(Lottery.class, 105L);
		assertEquals("排列3", found.getName());
		assertEquals(78, found.getIssueNums());
		assertEquals(110L, ((Lottery) dao.find(Lottery.class, "name", "七星彩")).getLotName());
		// A field lookup matches on the mapped type, hence the long 100L for the amount saved as
		// "100".
		assertEquals("双色球", ((Lottery) dao.find(Lottery.class, "amount", 100L)).getName());
		assertNull(dao.find(Lottery.class, "name", "大乐透"));

		found.setName("排列三");
		dao.doUpdate(found);
		assertEquals("排列三", ((Lottery) dao.find(Lottery.class, 105L)).getName());
		Lottery ssq = (Lottery) dao.find(Lottery.class, 102L);
		ssq.setAmount(900);
		dao.doUpdate(ssq, LockMode.NONE);
		// Closing the session makes the next find use a new session, so the object held by the old
		// one cannot be returned and 900 must come from the stored row.
		HibernateUtil.closeSession();
		assertEquals(900L, ((Lottery) dao.find(Lottery.class, 102L)).getAmount());

		// 每页 2 条：第 2 页只剩 110；页号 0 当作第 1 页
		List page2 = dao.findList(all, 2, 2);
		assertEquals(1, page2.size());
		assertEquals(110L, ((Lottery) page2.get(0)).getLotName());
		assertEquals(2, dao.findList(all, 0, 2).size());
		assertEquals(3, dao.findList(all).size());
		assertEquals(3, dao.findListCount("select count(*) from " + Lottery.class.getName()));
		// The max comes back as a Number whose concrete type depends on the mapping, so it is
		// compared as a long; 900 is the updated amount.
		assertEquals(900L, ((Number) dao.findMaxFiled(Lottery.class, "amount")).longValue());

		dao.doDelete(found);
		assertNull(dao.find(Lottery.class, "name", "排列三"));
		// Removes every remaining row, so the following count must be 0.
		dao.doDeleteAll(dao.findList(all));
		assertEquals(0, dao.findListCount("select count(*) from " + Lottery.class.getName()));
	}
}
