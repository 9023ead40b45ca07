/*
 * Adds only a serialVersionUID; every field and accessor comes from QiuDuiAll.
 */
package com.obnerex.lottery.domain;

public class QiuDuiC4F extends QiuDuiAll {

	private static final long serialVersionUID = -5892150176154418000L;

}
