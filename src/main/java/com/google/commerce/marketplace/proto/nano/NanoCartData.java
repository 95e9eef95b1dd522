/*
 * Declares an empty NanoCartData interface with no members.
 */
package com.google.commerce.marketplace.proto.nano;

public interface NanoCartData {}
