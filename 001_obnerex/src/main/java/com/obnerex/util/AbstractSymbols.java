/*
 * Defines three escaped separator strings for splitting a message into groups, columns and rows.
 */
package com.obnerex.util;

public abstract class AbstractSymbols {
	/**
	 * 单元组之间分隔符
	 */
    public static final String CON_SPLITBODY = "%23;";


	/**
	 * 列间分隔符
	 */
	public static final String CON_SPLITCOL = "%40;";

	/**
	 * 行间分隔符
	 */
    public static final String CON_SPLITROW = "%2A;";

  }
