/*
 * Splits a comma-separated list of bet codes into batches of a fixed size.
 */
package com.obnerex.lottery.rule.util;

public class CodeUtil {
	/**
	 * Each batch joins up to pageSize codes with commas and has no trailing comma. The main sample
	 * of 16 codes with pageSize 5 yields four batches, the last holding one code. A pageSize of 0
	 * fails with an ArithmeticException in PageUtil.
	 */
	public static String[] toNums(String numberStr,int pageSize) {
		String proccessNumber[] = numberStr.split(",");
		int proccessLength = proccessNumber.length; // 发送号码数
		int proccessPageCount = PageUtil.getPageCount(proccessLength, pageSize); // 发送包数
		String numbers[] = new String[proccessPageCount];
		for (int i = 0; i < proccessPageCount; i++) {
			StringBuffer chipinNum = new StringBuffer();
			int count = 1;
			for (int k = i * pageSize; k < proccessLength; k++) {
				// count stops the scan once pageSize codes are taken, so batch i starts at code
				// i*pageSize.
				if (count < pageSize) {
					chipinNum.append(proccessNumber[k] + ",");
				} else if(count == pageSize){
					chipinNum.append(proccessNumber[k] + ",");
					break;
				}
				count++;
			}
			numbers[i] = trimStr(chipinNum.toString());
		}
		return numbers;
	}

	
	/**
	 * 去除字符串尾部的","
	 * 
	 * @param info
	 * @return
	 */
	public static String trimStr(String info) {
		// Removes a single trailing comma; other strings come back unchanged.
		if (info.endsWith(",")) {
			int len = info.length();
			info = info.substring(0, len - 1);
		}
		return info;
	}
	
	public static void main(String[] args){
		StringBuffer numberBuffer = new StringBuffer();
		numberBuffer.append("1/2/3/4/5/6//7,1/2/3/4/5/6//7,1/2/3/4/5/6//7,1/2/3/4/5/6//7,1/2/3/4/5/6//7,")
					.append("2/3/4/5/6/7//8,2/3/4/5/6/7//8,2/3/4/5/6/7//8,2/3/4/5/6/7//8,2/3/4/5/6/7//8,")
					.append("3/4/5/6/7/8//9,3/4/5/6/7/8//9,3/4/5/6/7/8//9,3/4/5/6/7/8//9,3/4/5/6/7/8//9,")
					.append("4/5/6/7/8/9//10,");
		
		String str[] = toNums(numberBuffer.toString(),5);
		for (int i = 0; i < str.length; i++) {
			System.out.println(str[i]);
		}
	}
}
