/*
 * Builds Issue and Lottery from reply rows that contain blank fields and checks that blanks become
 * empty strings or zeros. issueRow is also used by CheckIssueTimeTest to make rows.
 */
package com.obnerex.lottery.domain;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** 由应答行生成实体，行中带空字段 */
public class ReplyRowTest {

	/** 期次应答行：50列，第 i 列为 "i"，指定列改为给定值 */
	public static String[] issueRow(String... cols) {
		String[] row = new String[50];
		for (int i = 0; i < row.length; i++) {
			row[i] = String.valueOf(i);
		}
		// cols must alternate column index and value, so its length must be even; ("1","201") puts
		// "201" in column 1.
		for (int i = 0; i < cols.length; i += 2) {
			row[Integer.parseInt(cols[i])] = cols[i + 1];
		}
		return row;
	}

	@Test
	public void issueFromRowWithEmptyFields() {
		// 期号、开奖号码、状态、三等奖注数和奖金为空
		Issue issue = new Issue(issueRow("1", "201", "2", "2008001", "17", "", "18", "", "23", "", "24", " ", "42", "5000.5"));
		assertEquals(201, issue.getLotName());
		assertEquals("2008001", issue.getIssue());
		assertEquals("", issue.getAwardNum());
		assertEquals(0, issue.getStatus());
		assertEquals(0, issue.getGrade3());
		assertEquals(0.0, issue.getBets3(), 0);
		assertEquals(41, issue.getGrade12());
		assertEquals(5000.5, issue.getBets12(), 0);
		assertEquals(49.0, issue.getBalance(), 0);
	}

	@Test
	public void lotteryFromRowWithEmptyInfo() {
		Lottery lottery = new Lottery(new String[] {"201", "双色球", "100", "2.5", "", "0.5", "2", "153", "2008153", "1"});
		assertEquals(201, lottery.getLotName());
		assertEquals("双色球", lottery.getName());
		assertEquals("", lottery.getInfo());
		assertEquals(2.5, lottery.getQuota(), 0);
		assertEquals("2008153", lottery.getLastIssue());
		assertEquals(1, lottery.getStatus());
	}
}
