package com.obnerex.invoker;

/**
 * 渠道上下文，请求处理（IRequestHandler）与应答处理（IResponseHandler）时传入。
 */
public class ChannelContext {
}
