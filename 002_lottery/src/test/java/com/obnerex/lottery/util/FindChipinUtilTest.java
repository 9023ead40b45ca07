/*
 * Covers the two lookups in FindChipinUtil. findItem checks a bet record against the rules of the
 * game picked by lottery number and returns its manner code. findMoney reads one grade's
 * single-bet prize from an Issue built from a test row.
 */
package com.obnerex.lottery.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.obnerex.exception.LotteryException;
import com.obnerex.lottery.domain.Issue;
import com.obnerex.lottery.domain.ReplyRowTest;
import com.obnerex.lottery.rule.interfaces.LotteryItemSingleton;

public class FindChipinUtilTest {

	/**
	 * lotName is parsed as an int to fetch the game's rules, and the same string is also passed
	 * on, so it must be numeric.
	 */
	private static int manner(String lotName, String record) {
		return new FindChipinUtil().findItem(LotteryItemSingleton.getLotteryItem(Integer.parseInt(lotName)), record, lotName);
	}

	@Test
	public void mannerOfRealBets() {
		// 双色球：21个字符为单式，否则复式
		assertEquals(1, manner("201", "01/02/03/04/05/06//07"));
		assertEquals(2, manner("201", "01/02/03/04/05/06/07//08"));
		// 排列三：5个字符为单式直选(11)，9个及以上为复式直选(21)
		assertEquals(11, manner("105", "1/2/3"));
		assertEquals(21, manner("105", "1/2//3//4/5"));
	}

	@Test
	public void invalidBetRefusedByRules() {
		try {
			// findItem validates the numbers themselves, so a bad record throws instead of
			// returning a code.
			manner("201", "01/02/03/04/05/34//07"); // 红球超出 1-33
			fail();
		} catch (LotteryException e) {
			assertEquals("U035", e.getCode());
		}
	}

	@Test
	public void moneyOfEachGrade() {
		// 第 19+2(g-1)+1 列为 g 等奖单注奖金，值即列号
		Issue issue = new Issue(ReplyRowTest.issueRow());
		FindChipinUtil util = new FindChipinUtil();
		for (int grade = 1; grade <= 15; grade++) {
			// For example, grade 3 reads column 19+2*2+1 = 24, and the expected value is 20+2*2 =
			// 24. Grade 16 yields 0.0 rather than an exception.
			assertEquals(20.0 + 2 * (grade - 1), util.findMoney(grade, issue), 0);
		}
		assertEquals(0.0, util.findMoney(16, issue), 0);
	}
}
