/*
 * Common type of the promo list message and its builder; it adds no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$ImageLocationWithPromoListOrBuilder extends
    MessageLiteOrBuilder {
}
