/*
 * Declares no methods, constants or supertypes; it is an empty interface.
 */
package com.obnerex.lottery.service;

public interface ILotteryActiveService {

}
