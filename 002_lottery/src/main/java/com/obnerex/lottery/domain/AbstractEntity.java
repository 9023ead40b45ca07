package com.obnerex.lottery.domain;

import java.io.Serializable;

/**************************************************************
 * 数据库操作实体的抽象基类<br>
 * 
 ********************************************************************/
@SuppressWarnings("serial")
public abstract class AbstractEntity implements Serializable {

}
