/*
 * Base bet item that keeps the parsed bet in lotteryItem; the default price is two per record the
 * subclass counts.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.interfaces.ILotteryItem;

public abstract class AbstractLotteryItem implements ILotteryItem {
	LotteryItem lotteryItem = new LotteryItem();

	public int getVoteMoney() {
		return this.getRecordCount() * 2;
	}
}
