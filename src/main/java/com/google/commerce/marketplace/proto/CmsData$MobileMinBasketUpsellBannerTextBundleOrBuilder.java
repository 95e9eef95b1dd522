/*
 * Marker interface for the bundle message; it adds no members to MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface CmsData$MobileMinBasketUpsellBannerTextBundleOrBuilder
  extends MessageLiteOrBuilder
{
}
