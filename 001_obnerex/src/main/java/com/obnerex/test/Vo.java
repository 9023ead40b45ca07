/*
 * Package-private bean holding one String value, null until set.
 */
package com.obnerex.test;

class Vo {
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
