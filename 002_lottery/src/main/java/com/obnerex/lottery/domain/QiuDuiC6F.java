/*
 * Adds only a serialVersionUID; every field and accessor comes from QiuDuiAll.
 */
package com.obnerex.lottery.domain;

public class QiuDuiC6F extends QiuDuiAll {

	private static final long serialVersionUID = -3344648858100073535L;

}
