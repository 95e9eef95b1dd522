/*
 * Declares an empty interface with no fields or methods.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoProductProtos {
}
