/*
 * Struts plug-in that configures log4j at startup from WEB-INF/log4j.xml under the web
 * application's real root directory; destroy does nothing.
 */
package com.obnerex.common;

import javax.servlet.ServletContext;

import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.action.PlugIn;
import org.apache.struts.config.ModuleConfig;

public class PlugInService implements PlugIn {
    private static final Logger __logger = Logger.getLogger(PlugInService.class);

    /**
     * 类销毁时候所需要执行的操作
     */
    public void destroy() {}

    /**
     * 类初始化时候所需要执行的操作
     * <p>
     * @param actionServlet ActionServlet Struts核心ActionServlet对象
     * @param moduleConfig ModuleConfig struts的模块配置文件
     */
    public void init(ActionServlet actionServlet, ModuleConfig moduleConfig) {
        ServletContext ctxt = actionServlet.getServletContext();
        // pathEncode adds a trailing slash and turns backslashes into slashes, so a root of C:\app
        // gives C:/app/WEB-INF/log4j.xml.
        String path = PathService.pathEncode(ctxt.getRealPath("")) + "WEB-INF/log4j.xml";

        DOMConfigurator.configure(path);
        if (__logger.isDebugEnabled()){
            __logger.debug("log4j的绝对路径 : "+path);
        }
    }

}
