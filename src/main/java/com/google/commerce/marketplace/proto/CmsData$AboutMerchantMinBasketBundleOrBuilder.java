/*
 * Marker interface for the merchant bundle and its builder, declaring no accessors.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$AboutMerchantMinBasketBundleOrBuilder extends MessageLiteOrBuilder {
}
