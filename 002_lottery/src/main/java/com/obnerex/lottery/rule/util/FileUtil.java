/*
 * Reads a whole text file into one string, joining lines with no separator; any failure, such as a
 * missing file, returns an empty string.
 */
package com.obnerex.lottery.rule.util;

import java.io.BufferedReader;
import java.io.FileReader;

public class FileUtil {
	 public static String read(String fileName) {
		try (BufferedReader reader = new BufferedReader(new FileReader(fileName))) {
			StringBuffer sb = new StringBuffer();
			String line = "";
			while ((line = reader.readLine()) != null) {
				sb.append(line);
			}
			return sb.toString();
		} catch (Exception e) {
			return "";
		}
	 }
}
