/*
 * Formats dates as strings using a SimpleDateFormat pattern supplied by the caller, either for the
 * current moment or for a moment shifted back by whole days. Failures to parse or format become a
 * LotteryException with code "A001". Each call builds its own formatter, so no formatter state is
 * shared between calls.
 */
package com.obnerex.lottery.util;

import com.obnerex.exception.LotteryException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    /**
     * getDate <BR>
     * @param timeType
     * @return String
     * @throws LotteryException 
     */
    public static String getDate(String timeType)
        throws LotteryException {
        String strTime = null;
        // Catching Exception also wraps a null pattern (NullPointerException) or an invalid
        // pattern (IllegalArgumentException) as "A001".
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeType);
            strTime = simpleDateFormat.format(new Date());
        } catch (Exception ex) {
            throw new LotteryException("A001", "系统错误");
        }
        return strTime;
    }

    /**
     * getCurrentDateTime <BR>
     * Always returns 1.
     * @return long
     */
    public static long getCurrentDateTime() {
        return 1;
    }

    /**
     * getDateTime <BR>
     * @param timeType
     * @return String
     * @throws LotteryException 
     */
    public static String getDateTime(String timeType)
        throws LotteryException {
        String strTime = null;
        // Same steps as getDate, so both return the current time in the given pattern.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeType);
            strTime = simpleDateFormat.format(new java.util.Date());
        } catch (Exception ex) {
            throw new LotteryException("A001", "系统错误");
        }
        return strTime;
    }

    /**
     * Formats the time lying the given number of days before timePos
     * (or before now, if timePos is empty).
     */
    public static String getBeforeTime(String timeType, String timePos, int day)
        throws LotteryException {
        long dateLong = 0;
        // The formatter is built outside the try, so an invalid pattern's IllegalArgumentException
        // reaches the caller unwrapped.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeType);
        if (timePos != null && !"".equals(timePos)) {
            try {
                // timePos is parsed with the same pattern used for output, so it must match
                // timeType.
                dateLong = simpleDateFormat.parse(timePos).getTime();
            } catch (ParseException ex) {
                throw new LotteryException("A001", "系统错误");
            }
        } else {
            dateLong = new Date().getTime();
        }
        // The cast to long prevents int overflow. For day=30 the shift is 2,592,000,000 ms, which
        // is above Integer.MAX_VALUE. A negative day moves forward.
        dateLong = dateLong - ((long) day * 24 * 60 * 60 * 1000);
        return simpleDateFormat.format(new Date(dateLong)).toString();

    }
}
