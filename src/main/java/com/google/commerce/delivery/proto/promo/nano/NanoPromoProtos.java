/*
 * Declares an empty interface with no members, constants or methods.
 */
package com.google.commerce.delivery.proto.promo.nano;

public interface NanoPromoProtos {}
