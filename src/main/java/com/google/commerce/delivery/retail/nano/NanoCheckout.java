/*
 * Declares NanoCheckout as an empty interface in this package, with no members.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoCheckout {
}
