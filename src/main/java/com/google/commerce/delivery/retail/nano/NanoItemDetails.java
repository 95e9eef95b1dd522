/*
 * Declares an empty interface whose name prefixes the two message classes.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoItemDetails {}
