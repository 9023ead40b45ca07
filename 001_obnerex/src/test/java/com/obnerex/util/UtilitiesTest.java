/*
 * Tests assorted utilities: Base64 and compressed-string round trips, the number singleton and
 * title lookups, copying a form into an entity with both BeanFactory classes, and path normalising
 * by PathService.
 */
package com.obnerex.util;

import static org.junit.Assert.*;

import org.junit.Test;

import com.obnerex.common.PathService;
import com.obnerex.lottery.domain.Lottery;

public class UtilitiesTest {

	@Test
	public void base64AndZipRoundTrips() throws Exception {
		// "abc" -> YWJj，0xFF -> /w==
		assertEquals("YWJj/w==", Base64Util.encode("abc\u00ff"));
		// The double padding means one byte was left after whole groups of three, so the four
		// chars took four bytes, one each.
		assertEquals("abc\u00ff", Base64Util.decode("YWJj/w=="));
		String value = "维网万维网万维网万维网万维网万维网万维网万维网万维网";
		String text = value + value + value + value;
		String zipped = ZipStringUtil.compress(text);
		// The repeated text lets the output, though limited to Base64 characters, come out shorter
		// than the text's UTF-8 bytes.
		assertTrue(zipped.matches("[A-Za-z0-9+/=]+"));
		assertTrue(zipped.length() < text.getBytes("UTF-8").length);
		assertEquals(text, ZipStringUtil.uncompress(zipped));
	}

	@Test
	public void lotteryNumbersAndNames() {
		LotteryNumberSingleton s = LotteryNumberSingleton.getInstance();
		assertSame(s, LotteryNumberSingleton.getInstance());
		assertTrue(s.getNumber().matches("[0-9]{3}"));
		assertEquals("排列3", LotteryFacotry.getLotteryTitle(105));
		// Unknown lottery or play codes give an empty string, not null.
		assertEquals("", LotteryFacotry.getLotteryTitle(102));
		assertEquals("直选", LotteryFacotry.getLotteryNode(105, "11"));
		assertEquals("", LotteryFacotry.getLotteryNode(105, "12"));
	}

	@Test
	public void beanFactoriesCopyFormIntoEntity() {
		Lottery form = new Lottery(new String[] { "105", "排列3", "300", "2.0", "info", "0.5", "1.0", "78", "2008001", "1" });
		Lottery entity = (Lottery) BeanFactory.getEntityBean(new Lottery(), form);
		assertEquals(105L, entity.getLotName());
		assertEquals("2008001", entity.getLastIssue());
		entity = (Lottery) com.obnerex.common.BeanFactory.getEntityBean(new Lottery(), form);
		assertEquals("排列3", entity.getName());
		assertEquals(78, entity.getIssueNums());
	}

	@Test
	public void pathServiceEncodesPaths() {
		assertEquals("C:/lottery/upload/", PathService.pathEncode("C:\\lottery\\upload"));
		assertEquals("C:/lottery/", PathService.pathEncode("C:\\lottery\\"));
		assertEquals("/data/", PathService.pathEncode("/data/"));
	}
}
