/*
 * Declares an empty interface with no members; none of the message classes shown implement it.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoCartActions {}
