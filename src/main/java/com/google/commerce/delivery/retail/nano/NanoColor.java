/*
 * Empty interface; it declares no methods, fields or nested types.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoColor {}
