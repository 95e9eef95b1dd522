/*
 * Empty interface that declares no methods, constants or nested types.
 */
package com.google.commerce.delivery.retail.nano;

public interface NanoCms {}
