/*
 * Lazily creates one shared instance on the first getInstance call and uses it to hand out random
 * three-digit strings.
 */
package com.obnerex.util;

import org.apache.commons.lang.RandomStringUtils;

public class LotteryNumberSingleton {

	private static LotteryNumberSingleton uniqueInstance;

	private LotteryNumberSingleton() {
	}

	public static LotteryNumberSingleton getInstance() {
		if (uniqueInstance == null) {
			uniqueInstance = new LotteryNumberSingleton();
		}
		return uniqueInstance;
	}

	/**
	 * @return 三位随机数字
	 */
	public String getNumber() {

		// Each of the three characters is drawn from the ten digits separately, so leading zeros
		// stay, as in "007".
		return RandomStringUtils.random(3, "0123456789");
	}

}
