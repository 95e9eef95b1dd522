/*
 * Declares an empty interface, with no methods, constants or nested types.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoLocation {
}
