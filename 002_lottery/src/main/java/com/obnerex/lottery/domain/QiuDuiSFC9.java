/*
 * Subclass of QiuDuiAll that adds only its own serialization version id.
 */
package com.obnerex.lottery.domain;

public class QiuDuiSFC9 extends QiuDuiAll {
	private static final long serialVersionUID = -410714475229893880L;
}
