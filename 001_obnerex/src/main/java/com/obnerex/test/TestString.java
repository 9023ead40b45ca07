/*
 * Prints a null String reference, which println writes as the text "null".
 */
package com.obnerex.test;

import junit.framework.TestCase;

public class TestString extends TestCase {
	public void testString(){
		String s =null;
		System.out.println(s);
	}
}
