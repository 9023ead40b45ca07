/*
 * Fills the inherited shared error map with code-to-text entries when this class is first
 * initialised. A lookup through ERR_STR finds nothing until this class has been loaded.
 */
package com.obnerex.util;

public class LotteryExceptionUtil extends AbstractLotteryExceptionUtil {

    /**
     * The success code "0000" is never put into ERR_STR, so looking it up returns null.
     * MessageTool compares a reply's first field against it.
     */
    public static final String A000 = "0000";
    public static final String A001 = "A001";
    public static final String A002 = "A002";
    public static final String A003 = "A003";
    public static final String A004 = "A004";
    public static final String A010 = "A010";
    public static final String A011 = "A011";
    public static final String A020 = "A020";
    public static final String A021 = "A021";

    static {
		ERR_STR.put(A001,"系统错误");
		ERR_STR.put(A002,"报头格式不正确!");
		ERR_STR.put(A003,"包体格式不正确!");
		ERR_STR.put(A004,"解析返回值错误!");

		ERR_STR.put(A010,"错误的操作代码!");
		ERR_STR.put(A011,"错误的时间格式!");
		ERR_STR.put(A020,"已有新版本,请更新!");
		ERR_STR.put(A021,"相同版本!");
    }

}
