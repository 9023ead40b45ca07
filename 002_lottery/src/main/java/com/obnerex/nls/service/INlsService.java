/*
 * Declares no methods, constants or supertypes; it is an empty interface.
 */
package com.obnerex.nls.service;

public interface INlsService {

}
