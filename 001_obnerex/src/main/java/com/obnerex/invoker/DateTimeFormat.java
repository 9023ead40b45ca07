/*
 * Converts between a compact timestamp string and a separated one by cutting fixed character
 * positions, with no parsing or validation. toDate and toString are inverses for well-formed
 * input: "AAAAMMDDhhmmssfff" becomes "AAAA-MM-DD hh:mm:ss.fff", and toString strips those
 * separators again.
 */
package com.obnerex.invoker;

public class DateTimeFormat {
	/**
	 * Needs at least 14 characters after trimming, or substring throws
	 * StringIndexOutOfBoundsException; whatever follows position 14 becomes the fraction.
	 */
	public static String toDate(String date) throws Exception {
		date = date.trim();
		String operaterTime_Year = date.substring(0, 4);
		String operaterTime_Month = date.substring(4, 6);
		String operaterTime_Day = date.substring(6, 8);
		String operaterTime_Hour = date.substring(8, 10);
		String operaterTime_Minue = date.substring(10, 12);
		String operaterTime_Second = date.substring(12, 14);
		// With exactly 14 characters this is empty, so the result ends in a bare ".".
		String operaterTime_Millisecond = date.substring(14, date.length());

		StringBuffer operaterTime = new StringBuffer();
		operaterTime.append(operaterTime_Year);
		operaterTime.append("-");
		operaterTime.append(operaterTime_Month);
		operaterTime.append("-");
		operaterTime.append(operaterTime_Day);
		operaterTime.append(" ");
		operaterTime.append(operaterTime_Hour);
		operaterTime.append(":");
		operaterTime.append(operaterTime_Minue);
		operaterTime.append(":");
		operaterTime.append(operaterTime_Second);
		operaterTime.append(".");
		operaterTime.append(operaterTime_Millisecond);
		return operaterTime.toString();
	}
	
	/**
	 * Reads the digits between separators at positions 4, 7, 10, 13, 16 and 19 without checking
	 * which characters are there; input shorter than 20 characters throws.
	 */
	public static String toString(String date) throws Exception {
		date = date.trim();
		String operaterTime_Year = date.substring(0, 4);
		String operaterTime_Month = date.substring(5, 7);
		String operaterTime_Day = date.substring(8, 10);
		String operaterTime_Hour = date.substring(11, 13);
		String operaterTime_Minue = date.substring(14, 16);
		String operaterTime_Second = date.substring(17, 19);
		String operaterTime_Millisecond = date.substring(20, date.length());

		StringBuffer operaterTime = new StringBuffer();
		operaterTime.append(operaterTime_Year);
		operaterTime.append(operaterTime_Month);
		operaterTime.append(operaterTime_Day);
		operaterTime.append(operaterTime_Hour);
		operaterTime.append(operaterTime_Minue);
		operaterTime.append(operaterTime_Second);
		operaterTime.append(operaterTime_Millisecond);
		return operaterTime.toString();
	}
}
