package com.obnerex.lottery.domain;

/**
 * 申请转账表
 */
public class ApplyTrade extends AbstractEntity {

}
