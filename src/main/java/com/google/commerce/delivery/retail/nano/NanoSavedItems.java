/*
 * Declares an empty interface; it has no members, methods or constants.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoSavedItems {}
