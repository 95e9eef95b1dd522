/*
 * Declares no members; the message classes in this package carry its name as a prefix.
 */
package com.google.commerce.delivery.proto.nano;

public interface NanoMerchantOfferDataProtos {}
