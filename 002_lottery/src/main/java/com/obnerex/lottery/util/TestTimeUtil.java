/*
 * Prints the string TimeUtil.getDateTime returns for the pattern yyyyMMddHHmmss.
 */
package com.obnerex.lottery.util;

public class TestTimeUtil {

    public static void main(String[] args) {
        String time = TimeUtil.getDateTime("yyyyMMddHHmmss");
        System.out.println(time);
    }

}
