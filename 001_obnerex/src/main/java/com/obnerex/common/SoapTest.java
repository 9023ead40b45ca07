/*
 * Compresses four copies of a Chinese sample text with ZipStringUtil, prints the lengths before
 * and after, then decompresses it. The test only checks that both calls complete without an
 * exception.
 */
package com.obnerex.common;

import com.obnerex.util.ZipStringUtil;

import junit.framework.TestCase;

public class SoapTest extends TestCase {
	
	public void testSoap () {
		try {
			String value = "维网万维网万维网万维网万维网万维网万维网万维网万维网";
			StringBuffer buffer = new StringBuffer();
			for(int i=0 ; i < 4; i++) {
				buffer.append(value);
			}
			
			System.out.println("_________buffer:"+buffer.toString().length());
			String compress = ZipStringUtil.compress(buffer.toString());
			System.out.println("_________compress:"+compress.length());
			ZipStringUtil.uncompress(compress);
			
		} catch (Exception e) {
			fail(e.toString());
		}
		
	}
}
