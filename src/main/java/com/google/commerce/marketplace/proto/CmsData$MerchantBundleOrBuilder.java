/*
 * Marker interface for CmsData$MerchantBundle, adding nothing to MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$MerchantBundleOrBuilder extends MessageLiteOrBuilder {
}
