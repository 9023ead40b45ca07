/*
 * Splits sample "id,value,flag" entries on "//", sorts them into two lists by the third field,
 * passes both lists and 5 to LotteryUtil.split, and prints each result; it asserts nothing.
 */
package com.obnerex.common.lottery;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

public class LotteryUtilTest extends TestCase {
	public void testLotteryUtil(){
		String chipinNum = "1,3,1//2,3,0//3,3,0//4,3,0//5,3,0//6,3,0//7,3,0";
		String[] chipinNums = chipinNum.split("//");
		List list_dan = new ArrayList();
		List list_tuo = new ArrayList();
		for(int i=0; i<chipinNums.length; i++){
			// Flag 0 goes to list_tuo and flag 1 to list_dan, and any other flag is dropped.
			if("0".equals(chipinNums[i].split(",")[2])){
				list_tuo.add(chipinNums[i]);
			}else if("1".equals(chipinNums[i].split(",")[2])){
				list_dan.add(chipinNums[i]);
			}
		}
		int changci = 5;
		List list = LotteryUtil.split(list_dan, list_tuo, changci);//list_dan单的集合，list_tuo拖的结合，changci中奖场次
		Object[] obj = list.toArray();
		for(int i=0; i<obj.length; i++){
			System.out.println("_______"+i+":"+obj[i]);
		}
	}
}
