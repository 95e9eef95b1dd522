/*
 * Declares an empty interface with no constants or methods.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoHistory {
}
