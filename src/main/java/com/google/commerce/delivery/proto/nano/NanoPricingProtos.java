/*
 * Declares an empty interface whose name prefixes the pricing message classes.
 */
package com.google.commerce.delivery.proto.nano;

public interface NanoPricingProtos {}
