/*
 * Declares no methods, constants or supertypes; it is an empty interface.
 */
package com.obnerex.lianmeng.service;

public interface IHmfaSfc9LianMengService {

}
