/*
 * Turns text into gzip bytes and back; the binary form travels as a String, one ISO-8859-1
 * character per byte, encoded by Base64Util.
 */
package com.obnerex.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Description: 字符串压缩解压（gzip 压缩后用 base64 编码，便于以文本传送）
 */

public class ZipStringUtil {

	/**
	 * 压缩字符串：UTF-8 字节经 gzip 压缩，再用 base64 编码成文本
	 */
	public static String compress(String str) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		GZIPOutputStream gzip = new GZIPOutputStream(out);
		gzip.write(str.getBytes("UTF-8"));
		gzip.close();
		// ISO-8859-1 maps each byte 0–255 to exactly one character, so uncompress can recover the
		// same bytes.
		return Base64Util.encode(out.toString("ISO-8859-1"));
	}

	/**
	 * 解压 compress 得到的字符串
	 */
	public static String uncompress(String str) throws IOException {
		byte[] zipped = Base64Util.decode(str).getBytes("ISO-8859-1");
		GZIPInputStream gunzip = new GZIPInputStream(new ByteArrayInputStream(zipped));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[256];
		int n;
		// read returns -1 only at end of stream, so every decompressed chunk is copied before the
		// loop stops.
		while ((n = gunzip.read(buffer)) >= 0) {
			out.write(buffer, 0, n);
		}
		gunzip.close();
		return out.toString("UTF-8");
	}
}
