/*
 * Adds nothing to HmusersBase except its own serialVersionUID.
 */
package com.obnerex.lottery.domain;

/**
 * 
 * 合买参与表
 */
public class HmusersSfc9LianMeng  extends HmusersBase{
    private static final long serialVersionUID = 461293660339997288L;


    
}
