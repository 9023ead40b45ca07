/*
 * Lazy singleton that loads the Spring context from ApplicationContext.xml on the classpath and
 * hands out beans by name. The context and the bean cache are static, so every instance shares
 * them. A failure while loading the context becomes a LotteryException with code A001.
 */
package com.obnerex.common;

import com.obnerex.exception.LotteryException;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ServiceFactory {
    private static ApplicationContext ctxt;

    private static final Map _services = new HashMap();

    private static ServiceFactory serviceFactory = null;

    /**
     * 私有构造函数
     */
    private ServiceFactory() {

    }

    /**
     * 对于ServiceFactory的线程安全的单例模式的设计
     * 
     * @return 返回封装了ServiceFactory对象
     */
    public synchronized static ServiceFactory getInstance() {
        // A new instance is also made when the context is missing, so a load that failed earlier
        // is tried again on the next call.
        if (serviceFactory == null || ctxt == null) {
            serviceFactory = new ServiceFactory();
            if (ctxt == null) {
                openSession();
            }
        }
        return serviceFactory;
    }

    /**
     * 打开spring配置文件
     */
    private static void openSession() {
        try {
            ctxt = new ClassPathXmlApplicationContext("ApplicationContext.xml");
        } catch (Exception e) {
            throw new LotteryException("A001", e.getMessage());
        }
    }

    /**
     * 公开了ApplicationContext.
     * 
     * @return 返回ApplicationContext实例.
     */
    public static ApplicationContext getContext() {
        if (ctxt == null) {
            getInstance();
        }
        return ctxt;
    }

    /**
     * 得到需要的Service
     * <p>
     * @param serviceName 需要到得到的Service的name
     * @return Object 返回的Service的Object对象
     */
    public synchronized Object getService(String serviceName) {

        // Each name is fetched from the context once and then served from the shared static map.
        // The context is set here because the instance was obtained through getInstance.
        Object object = _services.get(serviceName);
        if (object == null) {
            _services.put(serviceName, ctxt.getBean(serviceName));
            object = _services.get(serviceName);
        }
        return object;
    }

}
