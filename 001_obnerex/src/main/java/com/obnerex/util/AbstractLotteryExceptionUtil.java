/*
 * Keeps one static map from error code to message text, shared by every subclass that fills it.
 */
package com.obnerex.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 新彩票异常父类
 */

public abstract class AbstractLotteryExceptionUtil {
	
	public static Map<String,String> ERR_STR = new HashMap<String,String>();

	public static Map getErr_Str() {
		return ERR_STR;
	}
}
