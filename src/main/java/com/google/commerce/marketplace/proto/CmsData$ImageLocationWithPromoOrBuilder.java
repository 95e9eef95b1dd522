/*
 * Common type of the promo image message and its builder; it adds no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$ImageLocationWithPromoOrBuilder extends
    MessageLiteOrBuilder {
}
