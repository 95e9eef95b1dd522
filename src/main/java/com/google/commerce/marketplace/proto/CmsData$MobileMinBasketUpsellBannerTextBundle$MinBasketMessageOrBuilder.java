/*
 * Marker interface that declares no members of its own beyond MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessageOrBuilder
  extends MessageLiteOrBuilder
{
}
