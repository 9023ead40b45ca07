/*
 * Formats a raw bet-number string into a separated form chosen by lottery code: buildNumber
 * dispatches to one of fourteen formatter methods and returns null for any other code. Some
 * formatters take the input one character at a time, join characters with "/", and put "," after
 * every Nth character. The others take two-character pairs, join them with "/", and put "," after
 * each group of 5 or 7 pairs; two of these also put "//" at a fixed position inside each group. No
 * separator follows the final character or pair. getInstance hands out one shared instance that
 * holds no other state.
 */
package com.obnerex.lottery.rule.util;

import com.obnerex.lottery.rule.LotteryConstants;

/**
 * 
 * 运算规则组装
 *
 */
public class StringConnectionFactory{
	/**
	 * Filled by getInstance on its first call and returned unchanged on every later call.
	 */
	private static StringConnectionFactory stringConnectionFactory=null;
	/**
	 * Private, so code outside the class can get an instance only through getInstance.
	 */
	private StringConnectionFactory(){};
	public static StringConnectionFactory getInstance(){
		if(stringConnectionFactory==null){
			stringConnectionFactory=new StringConnectionFactory();
		}
		return stringConnectionFactory;
	}
	/**
	 * 
	 * @param lotName 彩种编号
	 * @param voteNumber 号码
	 * @return 根据彩种拼接投注号码
	 */
	public  String buildNumber(int lotName,String voteNumber){
		// Each case passes the whole string to one formatter, and the case labels come from
		// LotteryConstants. An unmatched code falls to default and returns null, so callers must
		// handle a null result.
		switch(lotName){
			case LotteryConstants.V_OR_D:
				return getNumber102(voteNumber);
			case LotteryConstants.OPTIONAL_9:
				return getNumber103(voteNumber);
			case LotteryConstants.P36_7:
				return getNumber104(voteNumber);
			case LotteryConstants.PERMUTATION_3:
				return getNumber105(voteNumber);
			case LotteryConstants.P4_SEMI_GOAL:
				return getNumber106(voteNumber);
			case LotteryConstants.P6_V_OR_D:
				return getNumber107(voteNumber);
			case LotteryConstants.START_7:
				return getNumber108(voteNumber);
			case LotteryConstants.PERMUTATION_5:
				return getNumber109(voteNumber);
			case LotteryConstants.BIG_LOTTERY:
				return getNumber110(voteNumber);
			case LotteryConstants.P22_5:
				return getNumber203(voteNumber);
			case LotteryConstants.BI_COLOR:
				return getNumber201(voteNumber);
			case LotteryConstants.P3_D:
				return getNumber202(voteNumber);
			case LotteryConstants.SZ_CHARISMA:
				return getNumber204(voteNumber);
			case LotteryConstants.LE_CHOI:
				return getNumber205(voteNumber);
			default:return null;
		}
	}
	
	/**
	 * 102: 单字符号码以"/"连接, 每14位以","分隔
	 * @param number
	 */
	public  String  getNumber102(String number){
		String result = "";
		String slash = "/";
		String comma = ",";

		// Walks the input one character at a time. When (i+1) % 14 == 0, the character at that
		// position is followed by "," instead of "/". An empty input skips the loop and returns
		// the empty string.
		for (int i = 0; i < number.length(); i++) {
			// The last character gets no separator, so the result never ends in "/" or ",", even
			// when the length is a multiple of the group size.
			if (i < (number.length() - 1)) {
				if (((i+1) % 14) == 0 && i > 1) {
					result = result + number.substring(i, i + 1).toString() + comma;
				} else {
					result = result + number.substring(i, i + 1).toString() + slash;
				}
			} else {
				result = result + number.substring(i, i + 1).toString();
			}
		}
		return result;
	}
	/**
	 * 103: 单字符号码以"/"连接, 每14位以","分隔
	 * @param number
	 */
	public  String  getNumber103(String number){
		String result = "";
		String slash = "/";
		String comma = ",";

		// Uses the same per-character rule with a group size of 14. A 15-character input gets ","
		// after its 14th character and no separator after its 15th.
		for (int i = 0; i < number.length(); i++) {
			if (i < (number.length() - 1)) {
				if (((i+1) % 14) == 0 && i > 1) {
					result = result + number.substring(i, i + 1).toString() + comma;
				} else {
					result = result + number.substring(i, i + 1).toString() + slash;
				}
			} else {
				result = result + number.substring(i, i + 1).toString();
			}
		}
		return result;
	}
	/**
	 * 104: 两位号码以"/"连接, 每7个以","分隔
	 * @param number
	 */
	public  String  getNumber104(String number){
		String temp = "";
		int k = 1;
		// i and j mark the current two-character pair, and k counts pairs within a group of 7;
		// setting k to 0 lets the loop's k++ restart the count at 1. The input length must be
		// even, because an odd length makes the last substring(i, j) run past the end and throw
		// StringIndexOutOfBoundsException.
		for (int i = 0, j = 2; i < number.length(); i += 2, j += 2, k++) {
			// A pair that closes a group but is also the last pair falls through to the final
			// branch. So 14 characters give "01/02/03/04/05/06/07" with no trailing comma, while
			// 16 characters give "01/02/03/04/05/06/07,08".
			if (k == 7 && i != number.length() - 2) {
				temp += number.substring(i, j) + ",";
				k = 0;
			} else if (i != number.length() - 2) {
				temp += number.substring(i, j) + "/";
			} else {
				temp += number.substring(i, j);
			}
		}
		return temp;
	}
	/**
	 * 排列3(105)
	 * @param number
	 */
	public  String  getNumber105(String number){
		String result = "";
		String slash = "/";
		String comma = ",";

		for (int i = 0; i < number.length(); i++) {
			if (i < (number.length() - 1)) {
				// Groups of 3, so "123123" becomes "1/2/3,1/2/3".
				if (((i+1) % 3) == 0 && i > 1) {
					result = result + number.substring(i, i + 1).toString() + comma;
				} else {
					result = result + number.substring(i, i + 1).toString() + slash;
				}
			} else {
				result = result + number.substring(i, i + 1).toString();
			}
		}
		return result;
	}
	/**
	 * 106: 单字符号码以"/"连接, 每8位以","分隔
	 * @param number
	 */
	public  String  getNumber106(String number){
		String result = "";
		String slash = "/";
		String comma = ",";

		for (int i = 0; i < number.length(); i++) {
			if (i < (number.length() - 1)) {
				// Every 8th character is followed by ",", except when it is the last character.
				if (((i+1) % 8) == 0 && i > 1) {
					result = result + number.substring(i, i + 1).toString() + comma;
				} else {
					result = result + number.substring(i, i + 1).toString() + slash;
				}
			} else {
				result = result + number.substring(i, i + 1).toString();
			}
		}
		return result;
	}
	/**
	 * 107: 单字符号码以"/"连接, 每12位以","分隔
	 * @param number
	 */
	public  String  getNumber107(String number){
		String result = "";
		String slash = "/";
		String comma = ",";

		for (int i = 0; i < number.length(); i++) {
			if (i < (number.length() - 1)) {
				// Every 12th character is followed by ",", except when it is the last character.
				if (((i+1) % 12) == 0 && i > 1) {
					result = result + number.substring(i, i + 1).toString() + comma;
				} else {
					result = result + number.substring(i, i + 1).toString() + slash;
				}
			} else {
				result = result + number.substring(i, i + 1).toString();
			}
		}
		return result;
	}
	/**
	 * 七星彩(108)
	 * @param number
	 */
	public  String  getNumber108(String number){
		String result = "";
		String slash = "/";
		String comma = ",";

		for (int i = 0; i < number.length(); i++) {
			if (i < (number.length() - 1)) {
				// Groups of 7, so "12345671234567" becomes "1/2/3/4/5/6/7,1/2/3/4/5/6/7".
				if (((i+1) % 7) == 0 && i > 1) {
					result = result + number.substring(i, i + 1).toString() + comma;
				} else {
					result = result + number.substring(i, i + 1).toString() + slash;
				}
			} else {
				result = result + number.substring(i, i + 1).toString();
			}
		}
		return result;
	}
	/**
	 * 排列5(109)
	 * @param number
	 */
	public  String  getNumber109(String number){
		String result = "";
		String slash = "/";
		String comma = ",";

		for (int i = 0; i < number.length(); i++) {
			if (i < (number.length() - 1)) {
				// Groups of 5, so "1234512345" becomes "1/2/3/4/5,1/2/3/4/5".
				if (((i+1) % 5) == 0 && i > 1) {
					result = result + number.substring(i, i + 1).toString() + comma;
				} else {
					result = result + number.substring(i, i + 1).toString() + slash;
				}
			} else {
				result = result + number.substring(i, i + 1).toString();
			}
		}
		return result;
	}
	/**
	 * 大乐透(110)
	 * @param number
	 */
	public  String  getNumber110(String number){
		String temp = "";
		int k = 1;
		// Pairs are grouped in sevens, with k reset after the seventh pair. The fifth pair of each
		// group is followed by "//" and the sixth by "/", so "01020304050607" gives
		// "01/02/03/04/05//06/07".
		for (int i = 0, j = 2; i < number.length(); i += 2, j += 2, k++) {
			// The k == 5 test runs before the last-pair test. An input that ends on the fifth pair
			// of a group therefore ends with "//".
			if (k == 5) {
				temp += number.substring(i, j) + "//";
			} else if (k == 7 && i != number.length() - 2) {
				temp += number.substring(i, j) + ",";
				k = 0;
			} else if (i != number.length() - 2) {
				temp += number.substring(i, j) + "/";
			} else {
				temp += number.substring(i, j);
			}
		}
		return temp;
	}
	/**
	 * 双色球(201)
	 * @param number
	 */
	public  String  getNumber201(String number){
		String temp = "";
		int k = 1;
		// Uses the same pair walk, but "//" follows the sixth pair of each group of seven. For
		// example, "0102030405060701" gives "01/02/03/04/05/06//07,01".
		for (int i = 0, j = 2; i < number.length(); i += 2, j += 2, k++) {
			if (k == 6) {
				temp += number.substring(i, j) + "//";
			} else if (k == 7 && i != number.length() - 2) {
				temp += number.substring(i, j) + ",";

				k = 0;
			} else if (i != number.length() - 2) {
				temp += number.substring(i, j) + "/";
			} else {
				temp += number.substring(i, j);
			}
		}
		return temp;
	}
	/**
	 * 202: 单字符号码以"/"连接, 每3位以","分隔
	 * @param number
	 */
	public  String  getNumber202(String number){
		String result = "";
		String slash = "/";
		String comma = ",";

		for (int i = 0; i < number.length(); i++) {
			if (i < (number.length() - 1)) {
				// Groups of 3 single characters, so "123456" becomes "1/2/3,4/5/6".
				if (((i+1) % 3) == 0 && i > 1) {
					result = result + number.substring(i, i + 1).toString() + comma;
				} else {
					result = result + number.substring(i, i + 1).toString() + slash;
				}
			} else {
				result = result + number.substring(i, i + 1).toString();
			}
		}
		return result;
	}
	/**
	 * 两位号码以"/"连接, 每5个以","分隔 (彩种111使用)
	 * @param number
	 */
	public  String  getNumber203(String number){
		String temp = "";
		int k = 1;
		// Groups of 5 pairs, so "010203040506" gives "01/02/03/04/05,06". The input length must be
		// even.
		for (int i = 0, j = 2; i < number.length(); i += 2, j += 2, k++) {
			if (k == 5 && i != number.length() - 2) {
				temp += number.substring(i, j) + ",";

				k = 0;
			} else if (i != number.length() - 2) {
				temp += number.substring(i, j) + "/";
			} else {
				temp += number.substring(i, j);
			}
		}
		return temp;
	}
	/**
	 * 204: 两位号码以"/"连接, 每7个以","分隔
	 * @param number
	 */
	public  String  getNumber204(String number){
		String temp = "";
		int k = 1;
		// Groups of 7 pairs with the same last-pair rule. An even input length is required.
		for (int i = 0, j = 2; i < number.length(); i += 2, j += 2, k++) {
			if (k == 7 && i != number.length() - 2) {
				temp += number.substring(i, j) + ",";

				k = 0;
			} else if (i != number.length() - 2) {
				temp += number.substring(i, j) + "/";
			} else {
				temp += number.substring(i, j);
			}
		}
		return temp;
	}
	/**
	 * 205: 两位号码以"/"连接, 每7个以","分隔
	 * @param number
	 */
	public  String  getNumber205(String number){
		String temp = "";
		int k = 1;
		// Groups of 7 pairs, and no "," follows when the seventh pair is also the last one.
		for (int i = 0, j = 2; i < number.length(); i += 2, j += 2, k++) {
			if (k == 7 && i != number.length() - 2) {
				temp += number.substring(i, j) + ",";

				k = 0;
			} else if (i != number.length() - 2) {
				temp += number.substring(i, j) + "/";
			} else {
				temp += number.substring(i, j);
			}
		}
		return temp;
	}
	
	/**
	 * Prints five sample results. It passes literal codes to buildNumber, so a line shows a
	 * formatted string only where the literal equals the matching LotteryConstants value;
	 * otherwise it prints "null".
	 */
	public static void main(String[] args) {
		 // This is five repeats of the seven pairs 01 to 07. Formatted as 201, each repeat becomes
		 // "01/02/03/04/05/06//07", and the repeats are joined by ",".
		 String number201="0102030405060701020304050607010203040506070102030405060701020304050607";
		 String number110="0102030405060701020304050607010203040506070102030405060701020304050607";
		 // Twelve repeats of "123", formatted as twelve "1/2/3" groups. number109 and number108
		 // hold seven groups of 5 and six groups of 7 in the same way.
		 String number105="123123123123123123123123123123123123";
		 String number109="12345123451234512345123451234512345";
		 String number108="123456712345671234567123456712345671234567";
		 System.out.println("双色球="+getInstance().buildNumber(201, number201));
		 System.out.println("大乐透="+getInstance().buildNumber(110, number110));
		 System.out.println("排列3="+getInstance().buildNumber(105, number105));
		 System.out.println("排列5="+getInstance().buildNumber(109, number109));
		 System.out.println("七星彩="+getInstance().buildNumber(108, number108));
	}
}
