/*
 * Builds Issue rows whose six sale windows all share one start and stop, set a number of hours
 * from now, and asks each checker class for a verdict per window. check() reaches the six methods
 * by reflection, so the checkers need no common type, and renaming one of them makes the test
 * throw NoSuchMethodException.
 */
package com.obnerex.lottery.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import com.obnerex.lottery.domain.Issue;
import com.obnerex.lottery.domain.ReplyRowTest;

/** 六种销售时间窗（代购单式、复式、胆拖，合买单式、复式、胆拖）的检查 */
public class CheckIssueTimeTest {

	private static String at(long hours) {
		// Formats now plus the given hours as 14-digit yyyyMMddHHmmss, so negative hours give a
		// past time and precision stops at one second.
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis() + hours * 3600000L));
	}

	/** 期次应答行第3至14列：六个窗口都是 [start, stop] */
	private static Issue window(long start, long stop) {
		return window(at(start), at(stop));
	}

	private static Issue window(String start, String stop) {
		String[] row = ReplyRowTest.issueRow();
		// Columns 3 and 4 hold the first window's start and stop, and so on in pairs up to columns
		// 13 and 14.
		for (int i = 3; i <= 14; i += 2) {
			row[i] = start;
			row[i + 1] = stop;
		}
		return new Issue(row);
	}

	private static String check(Object checker, Issue issue) throws Exception {
		String result = "";
		for (String m : new String[] {"Dgds", "Dgfs", "Dgdt", "Hmds", "Hmfs", "Hmdt"}) {
			result += checker.getClass().getMethod("check" + m + "Time", Issue.class).invoke(checker, issue).equals(Boolean.TRUE) ? "1" : "0";
		}
		return result;
	}

	@Test
	public void openWindowAcceptedPastRefused() throws Exception {
		// 新增期次与期次检查（两类代码相同）：开始时间不能早于现在
		assertEquals("111111", check(new CheckAddIssueTime(), window(1, 2)));
		assertEquals("000000", check(new CheckAddIssueTime(), window(-1, 2)));
		assertEquals("000000", check(new CheckAddIssueTime(), window(-2, -1)));
		assertEquals("111111", check(new CheckIssueTime(), window(1, 2)));
		assertEquals("000000", check(new CheckIssueTime(), window(-2, -1)));
		// 修改期次：已开始、未截止即可，开始须早于截止
		assertEquals("111111", check(new CheckUpdateIssueTime(), window(-1, 2)));
		assertEquals("000000", check(new CheckUpdateIssueTime(), window(-2, -1)));
		assertEquals("000000", check(new CheckUpdateIssueTime(), window(3, 2)));
	}

	@Test
	public void nowIsTakenAtEachCheck() throws Exception {
		// 先建好检查对象（类已加载），记下这一秒 t0，再等到下一秒 t1
		Object add = new CheckAddIssueTime(), issue = new CheckIssueTime(), update = new CheckUpdateIssueTime();
		String t0 = at(0), t1;
		// Polls in 10 ms steps until the formatted second changes, so t1 is strictly later than
		// t0.
		while ((t1 = at(0)).equals(t0)) {
			Thread.sleep(10);
		}
		// 现在已过 t0：t0 开始的窗口不能再新增；到 t1 截止的窗口已不能修改
		assertEquals("000000", check(add, window(t0, at(1))));
		assertEquals("000000", check(issue, window(t0, at(1))));
		assertEquals("000000", check(update, window(at(-1), t1)));
	}
}
