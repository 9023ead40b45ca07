/*
 * Prints the length of a repeatedly doubled string and the length of its Base64Util encoding, and
 * asserts nothing.
 */
package com.obnerex.util;

import junit.framework.TestCase;

public class TestBase64Util extends TestCase {

	public void testBase() {
		String value = "啊啊啊啊啊啊啊啊啊啊啊啊+啊啊啊- 琐琐碎碎琐琐碎碎三四三啊啊啊=啊啊啊";
		// Ten doublings multiply the original length by 1024.
		for (int i = 0; i < 10; i++) {
			value = value+ value;
		}
		System.out.println("_________:" + value.length());
		System.out.println(Base64Util.encode(value).length());
		
	}
}
