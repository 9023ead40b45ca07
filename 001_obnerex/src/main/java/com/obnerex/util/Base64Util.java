/*
 * Converts strings to and from Base64 text through the Xerces codec, using ISO-8859-1 so each
 * character maps to one byte.
 */
package com.obnerex.util;

import com.sun.org.apache.xerces.internal.impl.dv.util.Base64;

/**
 * Description: base64编码解码
 */

public class Base64Util {
    public static String encode(String message) {
        try {
            Base64 base64 = new Base64();
            return base64.encode (message.getBytes("ISO-8859-1"));
        } catch(Exception e) {
            // Any exception, including one from a null argument, becomes a null result, so callers
            // must check for null.
            return null;
        }
    }

    public static String decode(String message) {
        try {
            Base64 base64 = new Base64();
            byte[] b1 = base64.decode(message);

            return new String(b1, "ISO-8859-1");
        } catch(Exception e) {
            return null;
        }
    }
}
