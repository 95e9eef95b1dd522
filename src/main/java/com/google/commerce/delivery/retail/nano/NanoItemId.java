/*
 * Declares an empty interface whose name prefixes the ItemId message class.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoItemId {}
