/*
 * Parses reply strings whose first '#'-separated field is a status code. When that code is not
 * "0000", each method throws a LotteryException built from the first two fields. Otherwise split
 * returns the body's '#' sections. splits and splitsReturn read only the first body section: they
 * cut it on '*' into entries, then cut each entry on '@', and return a list of arrays or a map of
 * each entry's first two parts.
 */
package com.obnerex.util;

import com.obnerex.exception.LotteryException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class MessageTool {
   /**
    * String.split treats '#' and '@' as plain characters. '*' is only given to StringTokenizer,
    * which takes each delimiter character literally.
    */
   public static final String SPLIT_BODY = "#";
   public static final String SPLIT_TABLE_ROW = "@";
   public static final String SPLIT_TABLE_COL = "*";

    public MessageTool() {
    }

    /**
     * An error reply needs at least one '#', because its second field becomes the exception text.
     * On success the first six characters are dropped: the four-character code, its '#', and one
     * more character. A reply shorter than that throws.
     */
    public String[] split(String message) throws LotteryException {
      String[] messages = message.split(SPLIT_BODY);
      if(!LotteryExceptionUtil.A000.equals(messages[0])) {
        throw new LotteryException(messages[0], messages[1]);
      }
      message = message.substring(6);
      messages = message.split(SPLIT_BODY);
      return messages;
    }

    public List splits(String message) throws LotteryException {
      String[] messages = message.split(SPLIT_BODY);
      if(!LotteryExceptionUtil.A000.equals(messages[0])) {
        throw new LotteryException(messages[0], messages[1]);
      }

      message = message.substring(6);
      messages = message.split(SPLIT_BODY);
      List list = new ArrayList();

      // An empty first section gives an empty list. For example "a@b*c@d" yields
      // [["a","b"],["c","d"]], and an entry without '@' yields a one-element array.
      if(messages.length > 0 && !"".equals(messages[0])) {
        StringTokenizer tokenLine = new StringTokenizer(messages[0], SPLIT_TABLE_COL);
        while(tokenLine.hasMoreTokens()) {
        	String col = tokenLine.nextToken();
        	String[] rows = col.split(SPLIT_TABLE_ROW);
        	list.add(rows);
        }
        return list;
      } else {
        return list;
      }
    }

    public Map splitsReturn(String message) throws LotteryException {
      String[] messages = message.split(SPLIT_BODY);
      if(!LotteryExceptionUtil.A000.equals(messages[0])) {
        throw new LotteryException(messages[0], messages[1]);
      }

      message = message.substring(6);
      messages = message.split(SPLIT_BODY);
      Map map = new HashMap();

      if(messages.length > 0 && !"".equals(messages[0])) {
        StringTokenizer tokenLine = new StringTokenizer(messages[0], SPLIT_TABLE_COL);
        while(tokenLine.hasMoreTokens()) {
        	String col = tokenLine.nextToken();
        	String[] rows = col.split(SPLIT_TABLE_ROW);
        	System.out.println("row[0]="+rows[0]);
        	System.out.println("row[1]="+rows[1]);
        	// Each entry must contain '@' or rows[1] throws. A repeated key keeps only the last
        	// value, and text after a second '@' is dropped.
        	map.put(rows[0], rows[1]);
        }
        return map;
      } else {
        return map;
      }
    }

}
