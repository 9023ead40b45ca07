/*
 * Sums through BigDecimal, so "0.1" plus "0.2" gives exactly "0.3".
 */
package com.obnerex.lottery.util;

import java.math.BigDecimal;

/**
 * 十进制数字串运算
 */
public class Math {

	/** 两个数字串的十进制和 */
	public static String add(String v1, String v2) {
		return new BigDecimal(v1).add(new BigDecimal(v2)).toString();
	}
}
