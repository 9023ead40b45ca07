/*
 * Adds only a serialVersionUID; every field and accessor comes from QiuDuiAll.
 */
package com.obnerex.lottery.domain;

public class QiuDuiSFC extends QiuDuiAll {
	
	
	private static final long serialVersionUID = 4552539424044923209L;
}
