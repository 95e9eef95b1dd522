/*
 * Marker interface for CmsData$MerchantBanner, adding nothing to MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$MerchantBannerOrBuilder extends MessageLiteOrBuilder {
}
