/*
 * Declares an empty interface with no members, constants or methods.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoAddress {}
