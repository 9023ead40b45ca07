/*
 * Conversions that tolerate null: blank or null strings become 0, and other strings are trimmed
 * before parsing.
 */
package com.obnerex.lottery.util;

/**
 * 类型转换：应答字段和请求参数可能为空或不存在，空值转为空串或0
 */
public class ConvertUtil {

	/** null 返回空串，否则返回对象的字符串 */
	public static String toString(Object obj) {
		return obj == null ? "" : obj.toString();
	}

	/** 空串或 null 返回0 */
	public static long toLong(String str) {
		// Non-blank text that is not a number still throws NumberFormatException; only null and
		// whitespace-only text give 0.
		return isEmpty(str) ? 0 : Long.parseLong(str.trim());
	}

	/** 空串或 null 返回0 */
	public static int toInt(String str) {
		return isEmpty(str) ? 0 : Integer.parseInt(str.trim());
	}

	/** 空串或 null 返回0 */
	public static double toDouble(String str) {
		return isEmpty(str) ? 0 : Double.parseDouble(str.trim());
	}

	private static boolean isEmpty(String str) {
		return str == null || str.trim().length() == 0;
	}
}
