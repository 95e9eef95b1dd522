/*
 * Read interface type for the promo message, adding nothing beyond MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$ImageWithTwoRowPromoAndCalloutOrBuilder extends MessageLiteOrBuilder {
}
