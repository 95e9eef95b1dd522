/*
 * Declares NanoPreferencesProtos as an empty interface, which none of the message classes here
 * implement.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoPreferencesProtos {
}
