/*
 * Shows that a Vo passed to Maina.update is changed in place, so the final line prints the value
 * update stored.
 */
package com.obnerex.test;

public class MainTest {
	public static void main(String[] args) {
		String value = "1";
		Vo vo = new Vo();
		vo.setValue(value);
		new Maina().update(vo);
		System.out.println("______________ : "+vo.getValue());
	}
}
