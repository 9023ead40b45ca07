/*
 * JUnit 3 tests that only print results. One shows that replacing a parameter inside a method does
 * not change the caller's variable. The other round-trips a string through Axis Base64.
 */
package com.obnerex.common.lottery;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

import org.apache.axis.encoding.Base64;

public class TestHashMap extends TestCase{
	
	public void testHashMap(){
		List list = new ArrayList();
		list.add("1");
		// createList ignores its argument and returns a new list, so this prints size 1 with
		// element "2", not "1".
		list = createList(list);
		System.out.println("list ; "+list.size()+":"+list.get(0));
	}
	
	List createList(List list){
		list = new ArrayList();
		list.add("2");
		return list;
	}
	
	
	public void testBase64(){
		String str = "阿娜娜娜难哪阿娜娜娜难哪阿娜娜娜难哪阿娜娜娜难哪阿娜娜娜难哪阿娜娜娜难哪";
		String resu = Base64.encode(str.getBytes());
		System.out.println("_________:resu :"+resu);
		String r = new String(Base64.decode(resu));
		System.out.println("__________:"+r);
	}
	
}
