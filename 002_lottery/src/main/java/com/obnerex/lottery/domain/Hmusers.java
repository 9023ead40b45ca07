package com.obnerex.lottery.domain;

/**
 * 
 * 合买参与表
 */
public class Hmusers extends HmusersBase {

}
