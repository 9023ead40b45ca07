/*
 * Copies matching properties from a form object onto an entity object with Commons BeanUtils, and
 * turns reflection failures into LotteryException code A001.
 */
package com.obnerex.util;

import com.obnerex.exception.LotteryException;

import java.lang.reflect.InvocationTargetException;

import org.apache.log4j.Logger;

/**
 * Description:  业务实体格式转换工具
 */

public class BeanFactory {
	private static final Logger logger = Logger.getLogger(BeanFactory.class);
      
    public static Object getEntityBean(Object entityBean,Object formBean){
    	try {
			  // Destination comes first in this call, so formBean's values overwrite entityBean's,
			  // and the same entityBean instance is returned.
			  org.apache.commons.beanutils.BeanUtils.copyProperties(entityBean,formBean);
		  } catch (IllegalAccessException e) {
			  logger.debug("属性实体转换异常:"+e.getMessage());
			  throw new LotteryException("A001", e.getMessage());
		  } catch (InvocationTargetException e) {
			  logger.debug("属性实体转换异常:"+e.getMessage());
			  throw new LotteryException("A001", e.getMessage());
		  }

  	return entityBean;
    }

}
