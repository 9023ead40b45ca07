/*
 * Static helpers for checking bets: they count or test unique numbers, test a range through
 * CombTool.isIn, bound the multiple, and format an Item as a separator string.
 */
package com.obnerex.lottery.rule.type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 彩种进行投注处理中提供的常用方法.
 * 
 */
public class LotteryTool {

	/**
	 * 统计集合里面的去重后的元素.
	 * 
	 * @param data
	 *            集合
	 * @return 去重后的元素个数
	 */
	public static int getUniqueCount(List<Integer> data) {
		// Duplicates collapse in the set, so [3,3,5] counts 2, and an empty list gives 0.
		Set<Integer> set = new HashSet<Integer>();
		int count = data.size();
		for (int i = 0; i < count; i++) {
			set.add(data.get(i));
		}
		return set.size();
	}

	/**
	 * 统计数组里面的去重后的元素
	 * 
	 * @param data
	 *            集合
	 * @return 去重后的元素个数
	 */
	public static int getUniqueCount(int[] data) {
		Set<Integer> set = new HashSet<Integer>();
		int count = data.length;
		for (int i = 0; i < count; i++) {
			set.add(data[i]);
		}
		return set.size();
	}

	/**
	 * 判断数据域是否唯一<br/>
	 * <br/>
	 * 
	 * @param data
	 *            数组
	 * @return 数据域无重复返回true,有重复返回false
	 */
	public static boolean isUnique(int[] data) {
		Set<Integer> set = new HashSet<Integer>();
		int count = data.length;
		for (int i = 0; i < count; i++) {
			set.add(data[i]);
		}
		// Unique only when nothing collapsed: {1,2,2} gives set size 2 against length 3, so false.
		if (set.size() == data.length) {
			return true;
		}
		return false;
	}

	/**
	 * 判断数据域是否包含在一个范围内<br/>
	 * <br/>
	 * 
	 * @param data
	 *            一组数据
	 * @param start
	 *            数据域起点
	 * @param end
	 *            数据域终点
	 * @return 数据域范围内返回true,范围外返回false
	 */
	public static boolean isIn(String[] data, int start, int end) {
		List<Integer> list = new ArrayList<Integer>();
		int count = data.length;
		for (int i = 0; i < count; i++) {
			// Every string must parse, so a non-numeric entry throws NumberFormatException instead
			// of returning false.
			list.add(Integer.valueOf(data[i]));
		}
		return CombTool.isIn(list, start, end);
	}

	/**
	 * 判断数据域是否唯一<br/>
	 * <br/>
	 * 
	 * @param data
	 *            数组
	 * @return 数据域无重复返回true,有重复返回false
	 */
	public static boolean isUnique(String[] data) {
		int[] temp = new int[data.length];
		int count = data.length;
		for (int i = 0; i < count; i++) {
			// The same parsing rule applies, and the conversion runs before the uniqueness test.
			temp[i] = Integer.valueOf(data[i]);
		}
		return isUnique(temp);
	}

	public static boolean isMultipleBound(String data) {
		try {
			// Null or non-numeric text is caught and yields false; "1" and "99" pass, while "0"
			// and "100" do not.
			int mulip = Integer.valueOf(data);
			if (mulip < 1 || mulip > 99)
				return false;
			return true;
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * Same format as Item.getItemStr: front [4,9] with an empty back gives "4/9", and "//"
	 * separates the lists only when both are filled.
	 */
	public static String getItemStr(Item item) {
		String ret = "";
		int count=0;
		for(Integer val:item.preBalls){
			if(count==0)
				ret+=val;
			else
				ret+="/"+val;
			count++;
		}
		int backCount=item.backBalls.size();
		if(count>0 && backCount>0) ret+="//";
		for(int i=0; i<backCount; i++){
			if(i==0)
				ret+=item.backBalls.get(i);
			else
				ret+="/"+item.backBalls.get(i);
		}
		return ret;
	}
}
