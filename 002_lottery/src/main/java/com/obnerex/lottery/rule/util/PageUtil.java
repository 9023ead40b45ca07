/*
 * Ceiling division: 16 records at size 5 give 3 full pages plus 1 for the remainder, so 4 pages.
 */
package com.obnerex.lottery.rule.util;

public class PageUtil {
	public static int getPageCount(int recordCount, int pageSize) {
		int totalPageCount = recordCount / pageSize;
		if (recordCount % pageSize > 0) {
			totalPageCount++;
		}
		return totalPageCount;
	}
}
