/*
 * Declares an empty interface with no members or constants.
 */
package com.google.commerce.delivery.logs.nano;

public interface NanoBrowseContext {
}
