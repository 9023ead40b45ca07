/*
 * Copies matching properties from a form bean onto an entity bean with Commons BeanUtils and
 * returns the entity. Reflection failures are logged at debug level and rethrown as the unchecked
 * LotteryException with code A001, so callers need no checked handling.
 */
package com.obnerex.common;

import com.obnerex.exception.LotteryException;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

public class BeanFactory {
    private static final Logger __logger = Logger.getLogger(BeanFactory.class);

    public static Object getEntityBean(Object entityBean ,Object formBean) {
        try {
            BeanUtils.copyProperties(entityBean,formBean);
        } catch(IllegalAccessException e) {
            __logger.debug("属性实体转换异常:"+e.getMessage());
            throw new LotteryException("A001", e.getMessage());
        } catch(InvocationTargetException e) {
            __logger.debug("属性实体转换异常:"+e.getMessage());
            throw new LotteryException("A001", e.getMessage());
        }
        return entityBean;
    }
}
