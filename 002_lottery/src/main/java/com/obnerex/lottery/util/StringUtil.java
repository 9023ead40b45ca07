/*
 * Collects static helpers that turn strings, numbers and dates into display text, and that pack
 * signed longs into little-endian arrays of byte-sized chars and back. Several display helpers map
 * null or blank input to an empty string or to null instead of throwing. The date and number
 * formatters build a new SimpleDateFormat or DecimalFormat on each call. Packing runs
 * longAsCharArray through compressLongToSize and remainder, and unpacking runs
 * signedCharArrayToLong through charArrayToLong. Both directions index the three lookup tables by
 * byte count minus one, so only lengths 1 to 8 are accepted.
 */
package com.obnerex.lottery.util;

import com.obnerex.exception.LotteryException;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

public final class StringUtil {
    /**
     * Entry i is 256 to the power i+1, the number of distinct values in i+1 bytes. It is added or
     * subtracted to move between a negative number and its unsigned two's-complement form; for 2
     * bytes, -1 becomes 65536 - 1 = 65535.
     */
    public static long complementaryArray[] = {256L, 65536L, 0x1000000L, 0x100000000L, 0x10000000000L,
            0x1000000000000L, 0x100000000000000L};

    /**
     * Entry i is the largest signed value in i+1 bytes, half of 256^(i+1) minus one.
     * signedCharArrayToLong treats any decoded value above it as negative, so for 2 bytes 32768
     * decodes as 32768 - 65536 = -32768.
     */
    public static long negativeArray[] = {127L, 32767L, 8388607L, 2147483647L, 549755813887L, 140737488355327L,
            36028797018963967L};

    /**
     * Entry i is the largest unsigned value in i+1 bytes, 256^(i+1) - 1. compressLongToSize
     * rejects anything above it, so 65536 does not fit in 2 bytes.
     */
    public static long limitArray[] = {255L, 65535L, 16777215L, 4294967295L, 1099511627775L, 281474976710655L,
            72057594037927935L};

    /**
     * 判断字符串是否为空
     * 
     * @param src
     *            字符
     * @return 没有值返回true
     */
    public static boolean isNull(String src) {
        // Starts as true and is cleared only for a non-null string that still has characters after
        // trimming, so null, "" and "   " all count as empty.
        boolean _rtn = true;
        if (src != null && !src.trim().equals("")) {
            _rtn = false;
        }
        return _rtn;
    }

    /**
     * 显示字符串
     * 
     * @param src
     *            字符
     * @return 为null时返回空串，否则返回去掉首尾空格的字符串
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
     * 显示字符串
     * 
     * @param src
     *            数值
     * @return 为0时返回空串，否则返回数值的字符串
     */
    public static String getDisplayStyle(int src) {
        String _rtn = null;
        // Zero shows as blank just like a missing value, so a real 0 cannot be told apart from
        // unset in the output.
        if (src == 0) {
            _rtn = "";
        } else {
            _rtn = String.valueOf(src);
        }
        return _rtn;
    }

    /**
     * 按照保留小数的位数四舍五入数值，然后改为字符转输出
     * 
     * @param dValue
     *            要格式化的数值
     * @param iScale
     *            小数位长度
     */
    public static String formatNumber(double dValue, int iScale) {
        DecimalFormat df = null;
        // "##0" uses no grouping and keeps at least one integer digit, and iScale zeros after the
        // point force that many decimals; a zero or negative iScale leaves no point at all. For
        // example, 0.25 with iScale 1 gives "##0.0" and, under HALF_UP, "0.3".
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

    public static float formatDec(float v, int scale) {

        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // The value is rounded by going through Double.toString of the widened float and then
        // dividing by one at the given scale; 1.25f with scale 1 becomes 1.3 under ROUND_HALF_UP.
        BigDecimal b = new BigDecimal(Double.toString(v));
        BigDecimal one = new BigDecimal("1");
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 按照指定的格式显示时间型数据
     * 
     * @param _timestamp
     *            Timestamp
     * @param _format
     *            String
     * @return
     */
    public static String getDisplayDate(Timestamp _timestamp, String _format) {
        if (_timestamp == null) {
            return "";
        }
        // A new formatter is built on each call because SimpleDateFormat holds mutable state and
        // must not be shared across threads. A null timestamp has already returned "" before any
        // pattern is parsed.
        SimpleDateFormat df = new SimpleDateFormat(_format);
        return df.format(_timestamp);
    }

    /**
     * 缺省的时间型数据的显示格式yyyy-MM-dd HH:mm:ss
     * 
     * @param _timestamp
     *            Timestamp
     * @return
     */
    public static String getDisplayDateTime(Timestamp _timestamp) {
        return getDisplayDate(_timestamp, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 缺省的时间型数据的显示格式yyyy-MM-dd
     * 
     * @param _timestamp
     *            Timestamp
     * @return
     */
    public static String getDisplayDate(Timestamp _timestamp) {
        return getDisplayDate(_timestamp, "yyyy-MM-dd");
    }

    /**
     * 按照指定的格式显示日期
     * 
     * @param date
     *            日期
     * @param _format
     *            String
     * @return
     */
    public static String getDisplayDate(Date date, String _format) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat df = new SimpleDateFormat(_format);
        return df.format(date);
    }

    /**
     * 缺省的时间型数据的显示格式yyyy-MM-dd HH:mm:ss
     * 
     * @param date
     *            日期
     * @return
     */
    public static String getDisplayDateTime(Date date) {
        return getDisplayDate(date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 缺省的时间型数据的显示格式yyyy-MM-dd
     * 
     * @param date
     *            日期
     * @return
     */
    public static String getDisplayDate(Date date) {
        return getDisplayDate(date, "yyyy-MM-dd");
    }

    /**
     * Opposite of nullToSpace: blank or whitespace-only input becomes null, and anything else
     * comes back trimmed, so "  ab " gives "ab".
     */
    public static String getNullValue(String param) {
        if (param == null) {
            return null;
        }
        if (param.trim().length() == 0) {
            return null;
        }
        return param.trim();
    }

    // 字符串替换：将所有 oldStr 替换为 newStr

    public static final String replaceStr(String source, String oldStr, String newStr) {
        String workStr = source;
        try {
            // A null source or oldStr throws inside the try; the exception is printed and source
            // is returned as it was.
            int idx = workStr.indexOf(oldStr);
            while (idx != -1) {
                // When the match is the final character nothing follows it, so only the prefix and
                // newStr are kept.
                if (idx == workStr.length() - 1) {
                    workStr = workStr.substring(0, idx) + newStr;
                } else {
                    workStr = workStr.substring(0, idx) + newStr + workStr.substring(idx + oldStr.length());
                }
                // The next search starts just past the inserted text, so a newStr that contains
                // oldStr is not replaced again; replacing "a" with "aa" in "ab" gives "aab".
                idx = workStr.indexOf(oldStr, idx + newStr.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return workStr;
    }

    public static final String nullToSpace(String str) {
        return (str == null) ? "" : str;
    }

    public static final String getDateNow(String format) {
        /** yyyy-MM-dd HH:mm:ss */
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        // Formats the current moment in the JVM's default time zone, using format as a
        // SimpleDateFormat pattern.
        return sdf.format(new Date());
    }

    public static String getDate() {
        SimpleDateFormat tempDate = new SimpleDateFormat("yyyy-MM-dd");
        return tempDate.format(new java.util.Date());
    }

    public static String getTime() {
        SimpleDateFormat temptime = new SimpleDateFormat("HH:mm:ss");
        return temptime.format(new java.util.Date());
    }

    /**
     * Null-safe indexOf: a null input or substring is treated as "". Like this : String videoFile =
     * "E:\\video\\video.avi"; int pos = StringUtil.indexOf(videoFile, "video.avi");//return 9;
     * 
     * @param input
     * @param substring
     * @return
     */
    public static int indexOf(String input, String substring) {
        // Nulls become "" instead of throwing. Any string contains "" at index 0, so a null
        // substring always yields 0, and contains then reports true.
        if (input == null)
            input = "";
        if (substring == null)
            substring = "";
        return input.indexOf(substring);
    }

    /**
     * Like this : String videoFile = "E:\\video\\video.avi"; boolean videoName =
     * StringUtil.contains(videoFile,"avi");//return true; System.out.println("Result is : "+videoName);
     * 
     * @param input
     * @param substring
     * @return
     */
    public static boolean contains(String input, String substring) {
        if (indexOf(input, substring) != -1)
            return true;
        return false;
    }

    /**
     * Like below : String videoFile = "E:\\video\\video.avi"; boolean videoName =
     * StringUtil.containsIgnoreCase(videoFile,"Avi");//return true;
     * System.out.println("Result is : "+videoName);
     * 
     * @param input
     * @param substring
     * @return
     */
    public static boolean containsIgnoreCase(String input, String substring) {
        if (input == null)
            input = "";
        if (substring == null)
            substring = "";
        // Both sides are upper-cased with the default locale before the search, so "video.avi"
        // contains "AVI".
        String inputUC = input.toUpperCase();
        String substringUC = substring.toUpperCase();
        if (indexOf(inputUC, substringUC) != -1)
            return true;
        return false;
    }

    /**
     * Like below : String videoFile = "E:\\video\\video.avi"; String[] videoName =
     * StringUtil.split(videoFile,"\\");//return a array of string; System.out.println("Result is : "+videoName[
     * videoName.length - 1 ]);
     * 
     * @param input
     * @param delimiters
     * @return
     */
    public static String[] split(String input, String delimiters) {
        if (input == null)
            input = "";
        if (delimiters == null)
            delimiters = "";

        // StringTokenizer treats delimiters as a set of single characters and skips empty tokens,
        // so "a,,b" split on "," gives [a, b]. An empty delimiter set returns non-empty input as
        // one token, and empty input gives a zero-length array.
        StringTokenizer tok = new StringTokenizer(input, delimiters);
        int count = tok.countTokens();
        String[] array = new String[count];
        int i = 0;
        while (tok.hasMoreTokens()) {
            array[i++] = tok.nextToken();
        }
        return array;
    }

    public static String getEmployeeNumber(String employeeNumber, int len) {
        String val = employeeNumber;
        // Only a value that starts with a digit is left-padded with zeros up to len, so ("42", 5)
        // gives "00042". A value already len long or longer, or one starting with a non-digit, is
        // returned as is. The input must be non-null and non-empty, because its first character is
        // read at once.
        char c = val.charAt(0);

        if (Character.isDigit(c)) {
            int l = employeeNumber.length();
            for (int i = 0; i < len - l; i++) {
                val = "0" + val;
            }
            return val;
        }
        return val;
    }

    public static String formatNumber(String s) {
        String val = "";

        try {
            // Any exception thrown while adding "0" to s is swallowed, and "" is returned.
            val = com.obnerex.lottery.util.Math.add(s, "0");
        } catch (Exception ex) {
            val = "";
        }
        return val;
    }

    public static String trimUrl(String url) {
        // Cuts at the first '?', so "list.do?id=3" gives "list.do"; a URL without one is returned
        // unchanged, and null throws.
        return url.indexOf("?") < 0 ? url : url.substring(0, url.indexOf("?"));
    }

    public static boolean isNumber(String val) {
        boolean v = false;
        try {
            // Accepts whatever the BigDecimal constructor parses, including signs and exponents
            // such as "1e3". Null, empty text or surrounding spaces make it throw, which is caught
            // and reported as false.
            new BigDecimal(val);
            v = true;
        } catch (Exception ex) {
        }
        return v;
    }

    public static String doubleQuote(String s) {
        return new StringBuilder("\"").append(s).append("\"").toString();
    }

    public static char[] longAsCharArray(int base, long value) throws LotteryException {
        char[] bytes = new char[base];

        // Converts value to its unsigned form in base bytes (for 8 bytes it is masked instead) and
        // throws if it does not fit. The loop then takes the low byte first, so bytes[0] is the
        // least significant. For example, -1 with base 2 becomes 65535, giving {255, 255}.
        long unsigned = compressLongToSize(value, base);

        // little endian;

        for (int i = 0; i < base; i++) {
            bytes[i] = (char) remainder(unsigned, 256);
            unsigned /= 256;
        }

        // For 8 bytes compressLongToSize has cleared the sign bit, so a negative value's top byte
        // is short by 128. Adding 128 back restores the two's-complement pattern; -1 then ends
        // with all eight entries at 255.
        if (base == 8) {
            if (value < 0) {
                // uglier hack to avoid byte cast problems with negative numbers...

                bytes[base - 1] += 128; // sign
            }
        }

        return bytes;
    }

    public static long remainder(long number, long divider) {
        // Equals number % divider: the quotient truncates toward zero, so a negative number gives
        // a remainder that is zero or negative.
        long quotient = number / divider;

        return (number - divider * quotient);
    }

    public static long signedCharArrayToLong(char[] aCharArray) {
        int arraySize = aCharArray.length;

        // The array is first read as an unsigned little-endian number, and the sign is applied
        // afterwards.
        long result = charArrayToLong(aCharArray);

        if (arraySize == 8) {
            // a full 8-byte value is returned as it is
            return result;
        }

        // handle negative numbers

        if (result > negativeArray[arraySize - 1]) {
            // Values above the signed maximum for this length are moved below zero by subtracting
            // 256^n, so {255, 255} reads as 65535 and returns -1. The length must be 1 to 8,
            // because the tables are indexed by length minus one.
            return result - complementaryArray[arraySize - 1];
        }
        return result;
    }

    static public void sortStrings(String[] strings) {
        // Exchange sort in place: position i swaps with every later element that compares smaller,
        // so after pass i it holds the smallest remaining string. Ordering follows
        // String.compareTo, so upper case sorts before lower case, and a null element throws.
        for (int i = 0; i < strings.length - 1; i++) {
            for (int j = i + 1; j < strings.length; j++) {
                if (strings[j].compareTo(strings[i]) < 0) {
                    String temp = strings[j];
                    strings[j] = strings[i];
                    strings[i] = temp;
                }
            }
        }
    }

    private static long compressLongToSize(long aValue, int size) throws LotteryException {
        long value = aValue;

        if (size == 8) {
            // (long) Math.pow(256, 8) is beyond the long range, and the cast clamps it to
            // Long.MAX_VALUE. The mask therefore keeps the low 63 bits and drops only the sign
            // bit, which longAsCharArray puts back.
            return value & (long) java.lang.Math.pow(256, size);
        }

        if (value < 0) {
            // hack first as negative numbers have a special treatment
            // positive numbers after this 'if' will be stored as written, negative numbers as computed below

            value *= -1;
            // A negative value is stored as 256^size minus its magnitude, so -2 in 1 byte becomes
            // 256 - 2 = 254.
            value = complementaryArray[size - 1] - value;
        }

        // After that step both signs are checked against the unsigned maximum; 300 in 1 byte
        // exceeds 255 and throws LotteryException.
        if (value > limitArray[size - 1]) {
            throw new LotteryException("InvalidClass. Value too long");
        }

        return value;
    }

    static public long charArrayToLong(char[] charArray) {
        long total = 0;

        for (int i = 0; i < charArray.length; i++) {
            // Note that the least significant byte is stored at the lowest index of the array.
            total += charArray[i] * (long) java.lang.Math.pow(256, i);
        }
        return total;
    }

    static public String hashTableToString(java.util.Hashtable ht, String separator) {
        if (ht == null)
            throw new IllegalArgumentException("hashtable must not be null");

        // A null or blank separator falls back to "#". Pairs follow the Hashtable's enumeration
        // order, which is not insertion order, and a separator goes only between pairs, so an
        // empty table gives "". Hashtable holds no null keys or values, so the toString calls
        // never meet null.
        if (isNull(separator))
            separator = "#";

        StringBuffer str = new StringBuffer();

        for (java.util.Enumeration enumeration = ht.keys(); enumeration.hasMoreElements();) {
            Object key = enumeration.nextElement();
            Object value = ht.get(key);
            str.append(key.toString());
            str.append("=");
            str.append(value.toString());

            if (enumeration.hasMoreElements()) {
                str.append(separator);
            }

        }

        return str.toString();
    }

    /**
     * 
     * <p>
     * Title:HashtableToString
     * </p>
     * <p>
     * Description: return a string view of the hashtale with elements separated by "#"
     * </p>
     * <p>
     * 
     * @param ht
     *            Hashtable
     * @return String
     *         </p>
     */
    static public String hashTableToString(java.util.Hashtable ht) {
        return hashTableToString(ht, "#");
    }

    /**
     * 判断是否是全是数字的字符串，如果是返回true,否则false ;该方法只是简单的判断比如,0002也当作数字返回true
     * 
     * @param strin
     *            String
     * @return boolean
     */
    public static boolean IsNum(String strin) {
        // Deletes every run of digits and semicolons and checks that nothing is left, so "0002",
        // "12;34" and "" pass, "1.5" fails, and null throws.
        String s = strin.replaceAll("[0-9;]+", "");
        if (s.equals("")) {
            return true;
        } else
            return false;
    }

    public static void main(String[] args) {
        // The table stays empty, so each of the ten printed lines is blank before the current date
        // and time are shown.
        java.util.Hashtable th = new java.util.Hashtable();
        for (int i = 0; i < 10; i++) {
            System.out.println(hashTableToString(th));
        }
        System.out.println(getDate());
        System.out.println(getTime());

    }
}
