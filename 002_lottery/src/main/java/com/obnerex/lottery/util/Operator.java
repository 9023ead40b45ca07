/*
 * Holds two operand strings. Each setter keeps a value only when it is non-empty and made of
 * digits and dots, and stores "0" otherwise, so "12.5" and even "1.2.3" are kept, but "-5" or null
 * becomes "0".
 */
package com.obnerex.lottery.util;

public class Operator {
	String operator1 = "";
	String operator2 = "";

	public String getOperator1() {
		return operator1;
	}

	public String getOperator2() {
		return operator2;
	}

	public void setOperator1(String value) {
		if (checkNumber(value)) {
			operator1 = value;
		} else {
			operator1 = "0";
		}
	}

	public void setOperator2(String value) {
		if (checkNumber(value)){
			operator2 = value;
		} else {
			operator2 = "0";
		}
	}

	private boolean checkNumber(String stringNumber) {
		if (stringNumber == null || "".equals(stringNumber)) {
			return false;
		} else {
			String standardNumber = "0123456789.";
			for (int i = 0; i < stringNumber.length(); i++) {
				if (standardNumber.indexOf(stringNumber.charAt(i)) == -1) {
					return false;
				}
			}
			return true;
		}
	}

}
