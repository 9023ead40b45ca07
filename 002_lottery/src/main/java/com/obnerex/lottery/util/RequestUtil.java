package com.obnerex.lottery.util;

import com.obnerex.exception.LotteryException;

import javax.servlet.http.HttpServletRequest;

/**
 * <p>Request对象的封装</p>
 */

public class RequestUtil {
	
	/**
	 * 取参数
	 * 
	 * @param request =HttpServletRequest
	 * @param param   =体请求参数
	 * @return String 
	 */
	public static String getParameter(HttpServletRequest request, String param)  throws LotteryException{
		String strValue = null;
		try {
			strValue = request.getParameter(param);
			// A missing parameter and the literal text "null" both become "", so this never
			// returns null.
			if (strValue == null || "null".equals(strValue)) {
				strValue = "";
			}
		} catch (Exception ex) {
			// Only the message is passed on; the original exception type and stack are not kept.
			throw new LotteryException(ex.getMessage());
		}
		return strValue;
	}
	/**
	 * 取参数
	 * 
	 * @param request=HttpServletRequest
	 * @param param=体请求参数
	 * @return String[]
	 */
	public static String[] getParameterValues(HttpServletRequest request, String params) throws LotteryException{
		try {
			// Unlike getParameter, this returns null when the parameter is absent.
			return request.getParameterValues(params);
		} catch (Exception e) {
			throw new LotteryException(e.getMessage());
		}
	}
	/**
	 * 设置属性
	 * @param request
	 * @param param
	 * @param obj
	 * @throws LotteryException
	 */
	public static void setAttribute(HttpServletRequest request, String param, Object obj) throws LotteryException{
		try {
			request.setAttribute(param, obj);
		} catch (Exception e) {
			throw new LotteryException(e.getMessage());
		}
	}
	/**
	 * 取属性
	 * @param request
	 * @param param
	 * @return
	 * @throws LotteryException
	 */
	public static Object getAttribute(HttpServletRequest request, String param) throws LotteryException{
		try {
			return request.getAttribute(param);
		} catch (Exception e) {
			throw new LotteryException(e.getMessage());
		}
	}
	
}
