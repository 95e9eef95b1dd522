/*
 * Declares an interface that has no members at all.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoBrowse {}
