/*
 * Checks rounding in StringUtil.formatNumber and query stripping in StringUtil.trimUrl.
 */
package com.obnerex.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void formatNumberRoundsHalfUp() {
		// 2.5 与 0.125 在二进制中是精确值，恰好落在一半上
		assertEquals("3", StringUtil.formatNumber(2.5, 0));
		// Half-up at the third decimal: 0.125 to two places becomes 0.13, not the half-even 0.12.
		assertEquals("0.13", StringUtil.formatNumber(0.125, 2));
	}

	@Test
	public void trimUrlKeepsUrlWithoutQuery() {
		// 没有"?"时原样返回，有则去掉"?"及其后的部分
		assertEquals("/lottery/buy.do", StringUtil.trimUrl("/lottery/buy.do"));
		assertEquals("/lottery/buy.do", StringUtil.trimUrl("/lottery/buy.do?id=1"));
	}
}
