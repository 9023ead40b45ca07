package com.obnerex.util;

import com.obnerex.exception.LotteryException;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Static helpers. The three arrays are indexed by byte count minus one, covering 1 to 7 bytes.
 * complementaryArray[n-1] is 256^n, e.g. 65536 for n=2.
 */
public final class StringUtil {

	
	/*
	 *  values for each data type
	 */
	public static long[] complementaryArray = {256, 256 * 256, 256 * 256 * 256,
			256L * 256 * 256 * 256, 
			256L * 256 * 256 * 256 * 256,
			256L * 256 * 256 * 256 * 256 * 256,
			256L * 256 * 256 * 256 * 256 * 256 * 256};
	
	/**
	 * The largest positive signed n-byte value, e.g. 256*127+255 = 32767 for n=2.
	 * signedCharArrayToLong reads anything above it as negative.
	 */
	public static long[] negativeArray = {127, 256 * 127 + 255, 256 * 256 * 127 + 256 * 255 + 255,
			256L * 256 * 256 * 127 + 256L * 256 * 255 + 256 * 255 + 255,
			256L * 256 * 256 *256 * 127 + 256L * 256 * 256 * 255 + 
				256L * 256 * 255 + 256 * 255 + 255,
			256L * 256 * 256 * 256 * 256 * 127 + 256L * 256 * 256 * 256 * 255 + 
				256L * 256 * 256 * 255 + 256L * 256 * 255 + 256 * 255 + 255,
			256L * 256 * 256 * 256 * 256 * 256 * 127 + 256L * 256 * 256 * 256 * 256 * 255 + 
				256L * 256 * 256 * 256 * 255 + 256L * 256 * 256 * 255 + 256L * 256 * 255 + 
				256 * 255 + 255};
	
	/**
	 * 256^n - 1, the largest unsigned n-byte value (65535 for n=2). compressLongToSize rejects
	 * values above it.
	 */
	public static long[] limitArray = {255, 256 * 255 + 255, 256 * 256 * 255 + 256 * 255 + 255,
			256L * 256 * 256 * 255 + 256 * 256 * 255 + 256 * 255 + 255,
			256L * 256 * 256 * 256 * 255 + 256L * 256 * 256 * 255 + 
				256L * 256 * 255 + 256 * 255 + 255,
			256L * 256 * 256 * 256 * 256 * 255 + 256L * 256 * 256 * 256 * 255 + 
				256L * 256 * 256 * 255 + 256L * 256 * 255 + 256 * 255 + 255,
			256L * 256 * 256 * 256 * 256 * 256 * 255 + 256L * 256 * 256 * 256 * 256 * 255 + 
				256L * 256 * 256 * 256 * 255 + 256L * 256 * 256 * 255 + 256L * 256 * 255 + 
				256 * 255 + 255};
	
	/**
	 * 
	 * @param src String
	 * @return boolean
	 */
	public static boolean isNull(String src) {
		// True for null, empty or whitespace-only input.
		boolean _rtn = true;
		if (src != null && !src.trim().equals("")) {
			_rtn = false;
		}
		return _rtn;
	}

	/**
	 * 
	 * @param src String
	 * @return String
	 */
	public static String getDisplayStyle(String src) {
		String _rtn = null;
		if (src == null) {
			_rtn = "";
		} else {
			_rtn = src.trim();
		}
		return _rtn;
	}

	/**
	 * 
	 * @param src int
	 * @return String
	 */

	public static String getDisplayStyle(int src) {
		// Zero is shown as empty text, so 0 and "not set" look the same.
		String _rtn = null;
		if (src == 0) {
			_rtn = "";
		} else {
			_rtn = String.valueOf(src);
		}
		return _rtn;
	}

	/**
	 * 格式化数子
	 * @param dValue 值
	 * @param iScale 小数位长度
	 * @return 
	 */
	public static String formatNumber(double dValue, int iScale) {
		DecimalFormat df = null;
		// "##0" keeps at least one integer digit and adds no grouping. iScale <= 0 gives no
		// decimal point, e.g. (1.5, 0) gives "2" and (0.125, 2) gives "0.13".
		StringBuffer sPattern = new StringBuffer("##0");
		if (iScale > 0) {
			sPattern.append(".");
			for (int i = 0; i < iScale; i++) {
				sPattern.append("0");
			}
		}
		df = new DecimalFormat(sPattern.toString());
		df.setRoundingMode(java.math.RoundingMode.HALF_UP);
		return df.format(dValue);
	}
	/**
	 * 
	 * @param v float
	 * @param scale int
	 * @return float
	 */
	public static float formatDec(float v, int scale) {
		if (scale < 0) {
			throw new IllegalArgumentException("The scale must be a positive integer or zero");
		}
		// v is widened to double first, so 0.1f becomes "0.10000000149011612". Rounding to any
		// scale below 8 still gives 0.1.
		BigDecimal b = new BigDecimal(Double.toString(v));
		BigDecimal one = new BigDecimal("1");
		return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).floatValue();
	}

	/**
	 * 
	 * @param _timestamp Timestamp
	 * @param _format String
	 * @return String
	 */
	public static String getDisplayDate(Timestamp _timestamp, String _format) {
		if (_timestamp == null) {
			return "";
		}
		// A new SimpleDateFormat is built on each call because instances are not thread-safe. A
		// bad pattern throws IllegalArgumentException.
		SimpleDateFormat df = new SimpleDateFormat(_format);
		return df.format(_timestamp);
	}

	/**
	 * 
	 * @param _timestamp Timestamp
	 * @return String
	 */
	public static String getDisplayDateTime(Timestamp _timestamp) {
		return getDisplayDate(_timestamp, "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * 
	 * @param _timestamp Timestamp
	 * @return String
	 */
	public static String getDisplayDate(Timestamp _timestamp) {
		return getDisplayDate(_timestamp, "yyyy-MM-dd");
	}

	/**
	 * 
	 * @param date Date
	 * @param _format String
	 * @return String
	 */
	public static String getDisplayDate(Date date, String _format) {
		if (date == null) {
			return "";
		}
		SimpleDateFormat df = new SimpleDateFormat(_format);
		return df.format(date);
	}

	/**
	 * 
	 * @param date Date
	 * @return String
	 */
	public static String getDisplayDateTime(Date date) {
		return getDisplayDate(date, "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * 
	 * @param date Date
	 * @return String
	 */
	public static String getDisplayDate(Date date) {
		return getDisplayDate(date, "yyyy-MM-dd");

	}

	/**
	 * 
	 * @param param String
	 * @return String
	 */
	public static String getNullValue(String param) {
		// Opposite of getDisplayStyle: blank input becomes null, not "".
		if (param == null) {
			return null;
		}
		if (param.trim().length() == 0) {
			return null;
		}
		return param.trim();
	}

	/**
	 * 字符串替换
	 * @param source 表达式
	 * @param oldStr 被替换字符
	 * @param newStr 新字符串
	 * @return 返回字符串
	 */
	public static final String replaceStr(String source, String oldStr, String newStr) {
		String workStr = source;
		try {
			// The search resumes just past the inserted text, so newStr is not scanned again.
			// "aXbX" with X to XX gives "aXXbXX". Exceptions are printed and the string built so
			// far is returned.
			for (int idx = workStr.indexOf(oldStr); idx != -1; idx = workStr.indexOf(oldStr, idx + newStr.length())) {
				if (idx == (workStr.length() - 1)) {
					workStr = workStr.substring(0, idx) + newStr;
				} else {
					workStr = workStr.substring(0, idx) + newStr + workStr.substring(idx + oldStr.length());
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return workStr;
	}

	/**
	 * 
	 * @param str String
	 * @return String
	 */
	public static final String nullToSpace(String str) {
		return str == null ? "" : str;
	}

	/** 
	 * 获取系统时间的字符串类型形式 
	 * 参数:字符串的格式 
	 * 注意:字符串的格式取决于自己要得到时间格式的需求,以及变换的符号, 
	 * 例子:"yy-MM-dd","yyyy-MM-dd","yy MM dd" 
	 * @param format
	 * @return String
	 */

	public static final String getDateNow(String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(new Date());
	}

	/**
	 * 构造指定格式时间yyyy-MM-dd
	 *
	 * @return String
	 */
	public static String getDate() {
		SimpleDateFormat tempDate = new SimpleDateFormat("yyyy-MM-dd");
		return tempDate.format(new Date());
	}

	/**
	 * 构造系统的当前时间
	 *
	 * @return String
	 */
	public static String getTime() {
		SimpleDateFormat temptime = new SimpleDateFormat("HH:mm:ss");
		return temptime.format(new Date());
	}

	/**
	 * indexOf函数
	 *
	 * @param input String
	 * @param substring String
	 * @return int
	 */
	public static int indexOf(String input, String substring) {
		// Nulls count as "", so any input contains a null or empty substring at index 0.
		if (input == null) {
			input = "";
		}
		if (substring == null) {
			substring = "";
		}
		return input.indexOf(substring);
	}

	/**
	 * contain函数
	 *
	 * @param input String
	 * @param substring String
	 * @return boolean
	 */
	public static boolean contains(String input, String substring) {
		if (indexOf(input, substring) != -1) {
			return true;
		}
		return false;

	}

	/**
	 * containsIgnoreCase函数
	 *
	 * @param input String
	 * @param substring String
	 * @return boolean
	 */
	public static boolean containsIgnoreCase(String input, String substring) {
		if (input == null) {
			input = "";
		}
		if (substring == null) {
			substring = "";
		}
		// Upper-casing uses the default locale.
		String inputUC = input.toUpperCase();
		String substringUC = substring.toUpperCase();
		if (indexOf(inputUC, substringUC) != -1) {
			return true;
		}
		return false;
	}

	/**
	 * 将一字符串用限定的符号隔成数组
	 *
	 * @param input String
	 * @param delimiters String
	 * @return String[]
	 */
	public static String[] split(String input, String delimiters) {
		if (input == null) {
			input = "";
		}
		if (delimiters == null) {
			delimiters = "";
		}
		// Every character of delimiters separates tokens, and empty tokens are dropped, e.g.
		// "a,,b" with "," gives [a, b].
		StringTokenizer tok = new StringTokenizer(input, delimiters);
		int count = tok.countTokens();
		String[] array = new String[count];
		for (int i = 0; tok.hasMoreTokens(); i++) {
			array[i] = tok.nextToken();
		}
		return array;
	}

	/**
	 * 给会员帐号前补0
	 *
	 * @param employeeNumber String
	 * @param len int
	 * @return String
	 */
	public static String getEmployeeNumber(String employeeNumber, int len) {

		String val = employeeNumber;
		// Pads only when the first character is a digit, e.g. ("123", 5) gives "00123". An empty
		// string throws StringIndexOutOfBoundsException.
		char c = val.charAt(0);
		if (Character.isDigit(c)) {
			int l = employeeNumber.length();
			for (int i = 0; i < len - l; i++) {
				val = "0" + val;

			}
			return val;
		} else {
			return val;
		}
	}

	/**
	 * 去掉URL地址中"?"及其后的部分
	 *
	 * @param url String
	 * @return String
	 */
	public static String trimUrl(String url) {
		// Cuts at the first "?" only.
		return url.indexOf("?") < 0 ? url : url.substring(0, url.indexOf("?"));
	}

	/**
	 * 判断是不是数字
	 *
	 * @param val String
	 * @return boolean
	 */
	public static boolean isNumber(String val) {
		boolean v = false;

		try {
			// Accepts forms such as "-0.5", "+3" and "1e5". Surrounding spaces or null give false.
			new BigDecimal(val);
			v = true;
		} catch (Exception e) {
		}
		return v;
	}

	/**
	 * 字符串加引号
	 * @param s String
	 * @return String
	 */
	public static String doubleQuote(String s) {
		return "\"" + s + "\"";
	}

	/**
	 * 将long值按base个字节转换为字符数组（低位在前）
	 */
	public static char[] longAsCharArray(int base, long value) throws LotteryException {
		
		// Result is little-endian, one byte (0-255) per char. For example, base 2 and value -1
		// store 65535 as [255, 255].
		long unsigned;				// unsigned value
		char[] bytes = new char[base];	// result
		
		// By default, signed numbers are stored as two's complement.
		// It has to be converted to unsigned number and recalculated as ASCII
		unsigned = compressLongToSize(value, base);
		
		// converts unsigned value to the char representation
		for (int i = 0; i < base; i++) {
			// unsigned is never negative here, so this is a plain modulo.
			bytes[i] = (char) StringUtil.remainder(unsigned, 256);
			unsigned /= 256;
		}
		
		// converts the unsigned 8 byte long value to the signed long
		if (base == 8 && value < 0) {
			// For 8 bytes the sign bit was cleared earlier, and adding 128 to the top byte
			// restores it: -1 ends as eight 255s.
			bytes[7] += 128;
		}
		return bytes;
	}

	/**
	 * compress long value to the 'size' bytes
	 * (modulo operation)
	 */
	private static long compressLongToSize(long value2save, int size) throws LotteryException {
		long value = value2save;

		// modulo operation. Do modulo to get lower 8 bytes
		if (size == 8) {
			// (long) Math.pow(256, 8) saturates to Long.MAX_VALUE, so this AND clears only the
			// sign bit.
			return value & (long) Math.pow(256, size); 
		}
	
		// need to invert value if negative and subtract from the max (storing as 2's complement)
		if (value < 0) {
			// Stored as 256^n - |x|, e.g. -1 in one byte becomes 255.
			value *= -1;							// get absolute value of negative number (x)
			value = StringUtil.complementaryArray[size - 1] - value;            // get complementary to 2 value of total_length bytes length (-x)
		}

		// check if we can fit this value in this kind of variable
		if (value > limitArray[size - 1]) {
			throw new LotteryException(
					"InvalidClass. Value too long");
		}
		return value;
	}

	/**
	 * 求余
	 */
	public static long remainder(long number, long divider) {
		// Same result as number % divider: the sign follows number, and a divider of 0 throws
		// ArithmeticException.
		long quotient = number / divider;
		return number - divider * quotient;
	}

	/**
	 * 字符数组转有符号整数
	 */
	public static long signedCharArrayToLong(char[] aCharArray) {
		// Inverse of longAsCharArray. For example, [255, 255] gives 65535, which is above 32767,
		// so 65535 - 65536 = -1.
		int arraySize = aCharArray.length;
		long result = StringUtil.charArrayToLong(aCharArray);

		// if we are implied by POSITIVE_LONG preprocess compound unsigned number
		// else process signed
		if (arraySize == 8) {
			// With 8 bytes, the top byte times 256^7 wraps in long arithmetic, so eight 255s
			// already give -1.
			return result;
		} else {
			// add complementary element if it is necessary (because of saving in complementary mode)
			if (result > StringUtil.negativeArray[arraySize - 1]) {
				return result - StringUtil.complementaryArray[arraySize - 1];
			}
			
			return result;
		}
	}

	/**
	 * In-place O(n^2) sort in natural String order. A null element throws NullPointerException.
	 */
	public static void sortStrings(String[] strings) {
		int i, j;
		String temp;
		for (i = 0; i < strings.length - 1; ++i) {
			for (j = i + 1; j < strings.length; ++j) {
				if (strings[j].compareTo(strings[i]) < 0) {
					temp = strings[j];
					strings[j] = strings[i];
					strings[i] = temp;
				}
			}
		}
	}

	/**
	 * char array to long
	 */
	public static long charArrayToLong(char[] charArray) {
		long total = 0;
		// base 256 number
		for (int i = 0; i < charArray.length; i++) {
			// Powers of 256 up to 256^7 are exact as doubles. An empty array gives 0.
			total += (long) charArray[i] * (long) Math.pow(256, i);
		}
		return total;
	}
	
	/**
	 * Returns a String representation of the Hashtable
	 * which contains the key and value separate by equals sign (=)
	 * @param ht Hashtable, must not be null
	 * @param separator separator String, "#" if empty
	 * @return String - named selector String
	 */
	public static String hashTableToString(Hashtable ht, String separator) {
		// Hashtable forbids null keys and values, and entries come out in hash order, not
		// insertion order. An empty table gives "".
		if (ht == null) {
			throw new IllegalArgumentException("hashtable must not be null");
		}

		if (isNull(separator)) {
			separator = "#";
		}

		StringBuffer str = new StringBuffer();
		for (Enumeration enumeration = ht.keys(); enumeration.hasMoreElements();) {

			Object key = enumeration.nextElement();
			Object value = ht.get(key);
			str.append(key.toString());
			str.append("=");
			str.append(value.toString());
			if (enumeration.hasMoreElements()) {
				str.append(separator);
			}
		} // for.
		return str.toString();
	}

	public static String hashTableToString(Hashtable ht) {
		return hashTableToString(ht, "#");
	}

	/**
	 * 判断是否只含数字和分号
	 * @param strin
	 * @return
	 */
	public static boolean IsNum(String strin) {
		// Empty input returns true, "1;23;" returns true and "1,2" returns false. Null throws
		// NullPointerException.
		String s = strin.replaceAll("[0-9;]+", "");
		if(s.equals("")) {
			return true;
		}
		return false;
	}
	
	/**
	 * 将数组元素加单引号后用分隔符连接，并去掉末尾的分隔符
	 */
	public static String joinAry(String[] strs, String s){
		StringBuffer sb=new StringBuffer();
		for( String str : strs){
			sb.append("'");
			sb.append(str);
			sb.append("'");
			sb.append(s);
		}
		// Drops the trailing separator: ["a", "b"] with "," gives "'a','b'". max(0, ...) keeps an
		// empty array at "".
		return sb.replace(Math.max(0, sb.length()-s.length()), sb.length(), "").toString();
	}
	
	public static void main(String[] args)
    {
    	Hashtable th = new Hashtable();
    	for ( int i=0; i<10 ; i++){
    		System.out.println(hashTableToString(th));
    	}
    	
    	System.out.println(getDate());
    	System.out.println(getTime());
    }
}
