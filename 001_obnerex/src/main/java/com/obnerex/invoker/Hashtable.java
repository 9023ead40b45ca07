/*
 * Extends java.util.Hashtable with a reverse lookup from value to key and a one-entry-per-line
 * text dump. Both walk keys() in the table's own order, which is not insertion order.
 */
package com.obnerex.invoker;

import com.obnerex.util.StringUtil;

import java.io.Serializable;
import java.util.Enumeration;

public class Hashtable extends java.util.Hashtable implements Serializable {

	public Hashtable() {
		super();
	}

	public Hashtable(int initialCapacity, float loadFactor) {
		super(initialCapacity, loadFactor);
	}

	/**
	 * Returns the first key found whose value matches, or null. A String argument is matched by
	 * comparing each value's toString, so a non-String value with equal text also matches; any
	 * other argument must be the identical object.
	 */
	public Object keyAtValue(Object aValue) {
		Object nextKey;

		for (Enumeration keys = keys(); keys.hasMoreElements();) {
			nextKey = keys.nextElement();
			if (aValue instanceof String) {
				if (get(nextKey).toString().equals(aValue)) {
					return nextKey;
				}
			} else {
				if (get(nextKey) == aValue) {
					return nextKey;
				}
			}
		}
		return null;
	}

	/**
	 * Each entry becomes a line of the form <key=... value=...>, with key and value passed through
	 * StringUtil.doubleQuote and ended by the platform line separator.
	 */
	public String toString() {
		String s = "";
		Object key;
		Enumeration e = keys();

		while (e.hasMoreElements()) {
			key = e.nextElement();
			s += "<key=" + StringUtil.doubleQuote(String.valueOf(key)) + " value="
					+ StringUtil.doubleQuote(String.valueOf(get(key))) + ">" + System.getProperty("line.separator");
		}
		return s;
	}
}
