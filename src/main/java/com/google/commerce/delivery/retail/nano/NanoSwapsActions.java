/*
 * Declares no members; the swap action message classes are declared separately.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoSwapsActions {}
