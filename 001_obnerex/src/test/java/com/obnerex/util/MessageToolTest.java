/*
 * Tests how MessageTool parses reply strings: splits into row arrays, splitsReturn into a map,
 * split into the trailing fields, and an error code into a LotteryException carrying that code and
 * message.
 */
package com.obnerex.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

import com.obnerex.exception.LotteryException;

/** Replies with the plain separators: code # message # rows split by * and columns by @. */
public class MessageToolTest {

	private final MessageTool tool = new MessageTool();

	@Test
	public void successReplyGivesRowsAndMap() {
		String reply = "0000##102@胜负彩@1*201@双色球@2*#";
		List rows = tool.splits(reply);
		assertEquals(2, rows.size());
		assertArrayEquals(new String[] { "102", "胜负彩", "1" }, (String[]) rows.get(0));
		assertArrayEquals(new String[] { "201", "双色球", "2" }, (String[]) rows.get(1));
		// The map is keyed on each row's first column and holds the second, so "201" gives "双色球".
		assertEquals("双色球", tool.splitsReturn(reply).get("201"));
		assertArrayEquals(new String[] { "a", "b" }, tool.split("0000##a#b#"));
	}

	@Test
	public void errorCodeRaisesLotteryException() {
		try {
			tool.split("A002#报头格式不正确!#");
			// Reached only if split returns normally, which fails the test.
			fail();
		} catch (LotteryException e) {
			assertEquals("A002", e.getCode());
			assertEquals("报头格式不正确!", e.getMessage());
		}
	}
}
