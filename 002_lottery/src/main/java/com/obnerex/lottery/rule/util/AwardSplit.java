/*
 * Merges two award tallies written as comma-separated name:count注 entries into one.
 */
package com.obnerex.lottery.rule.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

public class AwardSplit {
	
	private static final Logger __logger = Logger.getLogger(AwardSplit.class);

	
	/**
	 * Counts for a name present in both inputs are added, and other names are kept as given. The
	 * result ends every entry with a comma and follows HashMap order, not input order; it is empty
	 * when both inputs are null or blank. With the sample in main, 109 plus 40 gives 149 for the
	 * second prize.
	 */
	public static String stringEquals(String oldAward, String newAward){
		String returnStr = "";
		Map map = new HashMap();
			if(oldAward != null){//旧值
				if(oldAward.trim().length()>0){
					String ordStr[] = oldAward.split(",");
					for (int i=0;i<ordStr.length;i++){
						// An entry without a colon throws an uncaught index error. A trailing
						// comma is harmless because split drops trailing empty strings.
						String ord2[] = ordStr[i].split(":");
						map.put(ord2[0], ord2[1]);
					}
					if(newAward!=null && newAward.trim().length()>0){
						String newStr[] = newAward.split(",");
						for (int i=0;i<newStr.length;i++){
							String newStr2[] = newStr[i].split(":");
							if(map.get(newStr2[0])!=null){
								String avalue = String.valueOf(map.get(newStr2[0]));
								int oldWaiZhi = avalue.indexOf("注");
								// A count is the digits before the first 注, so a value lacking
								// that character makes substring fail.
								int ordValue = Integer.parseInt(avalue.substring(0, oldWaiZhi));
								int newWaiZhi = newStr2[1].indexOf("注");
								int newValue = Integer.parseInt(newStr2[1].substring(0, newWaiZhi));
								map.put(newStr2[0], ordValue+newValue+"注");
							}else{
								map.put(newStr2[0], newStr2[1]);	
							}
						}
					}
				}else{//旧值为空,新值存在
					if(newAward!=null && newAward.trim().length()>0){
						String ordStr[] = newAward.split(",");
						for (int i=0;i<ordStr.length;i++){
							String ord2[] = ordStr[i].split(":");
							map.put(ord2[0], ord2[1]);
						}
					}
				}
			}else{//旧值为空,新值存在
				// Without an old value, new entries are stored as they are, so a name repeated in
				// the new string keeps only its last count.
				if(newAward!=null && newAward.trim().length()>0){
					String ordStr[] = newAward.split(",");
					for (int i=0;i<ordStr.length;i++){
						String ord2[] = ordStr[i].split(":");
						map.put(ord2[0], ord2[1]);
					}
				}
			}
			
			Iterator it = map.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry e = (Map.Entry) it.next();
				returnStr = returnStr + (String)e.getKey()+":"+(String)e.getValue()+",";
			}
		return returnStr;
	}
	
	public static void main(String[] args) {
		String oldAward = "二等奖:109注,一等奖:3注,";
		String newAward = "一等奖:5注,";
		String otherAward = "二等奖:40注,";
		String other1Award = "三等奖:4注,";
		System.out.println(stringEquals(oldAward, otherAward));
	}

}
