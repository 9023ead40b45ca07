/*
 * Checks MessageTool on a success reply, whose rows become String arrays and a map, and on an
 * error reply, which must raise LotteryException with the reply's code and message.
 */
package com.obnerex.connector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.obnerex.exception.LotteryException;

/** Replies of the interface server: code %23; message %23; rows split by %2A; and columns by %40;. */
public class MessageToolTest {

	private final MessageTool tool = new MessageTool();

	@Test
	public void successReplyGivesRowsAndMap() {
		String reply = "0000%23;%23;102%40;胜负彩%40;1%2A;201%40;双色球%40;2%2A;%23;";
		List rows = tool.splits(reply);
		assertEquals(2, rows.size());
		assertArrayEquals(new String[] { "102", "胜负彩", "1" }, (String[]) rows.get(0));
		assertArrayEquals(new String[] { "201", "双色球", "2" }, (String[]) rows.get(1));
		// splitsReturn maps each row's first column to its second, e.g. 201 to 双色球.
		Map map = tool.splitsReturn(reply);
		assertEquals("双色球", map.get("201"));
		// An empty data section yields no rows rather than one empty row.
		assertEquals(0, tool.splits("0000%23;%23;%23;").size());
	}

	@Test
	public void errorCodeRaisesLotteryException() {
		try {
			tool.splits("A010%23;错误的操作代码!%23;");
			fail();
		} catch (LotteryException e) {
			// The first field of the reply becomes the code and the second the exception message.
			assertEquals("A010", e.getCode());
			assertEquals("错误的操作代码!", e.getMessage());
		}
	}
}
