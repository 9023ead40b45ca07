/*
 * Declares an empty abstract base type with no members.
 */
package com.obnerex.util;

public abstract class AbstractServiceHandler {
}
