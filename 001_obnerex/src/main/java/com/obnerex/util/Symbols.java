/*
 * Adds a fourteen-digit date-time pattern with no separators alongside AbstractSymbols.
 */
package com.obnerex.util;

public final class Symbols extends AbstractSymbols {	
	public static final String YYYYMMDDHHMMSS = "yyyyMMddHHmmss";
}
