/*
 * Greeting helper: hello("World") returns "Hello World".
 */
package com.obnerex.connector;

public class TestSayHello {

	public TestSayHello(){
		
	}
	public String hello(String name){
		return "Hello "+name;
	}
}
