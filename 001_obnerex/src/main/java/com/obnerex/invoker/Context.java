package com.obnerex.invoker;

/**
 * 业务调用的上下文，由 IBusinessInvoker.getContext() 返回。
 */
public class Context {
}
