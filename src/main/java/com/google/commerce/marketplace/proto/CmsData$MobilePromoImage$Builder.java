/*
 * Builder for the promo image message, starting from that message's shared default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MobilePromoImage$Builder
  extends GeneratedMessageLite.Builder<CmsData$MobilePromoImage, CmsData$MobilePromoImage$Builder>
  implements CmsData$MobilePromoImageOrBuilder
{
  /**
   * The byte argument is ignored; it only gives package code a way to reach the private
   * constructor.
   */
  CmsData$MobilePromoImage$Builder(byte b)
  {
    this();
  }
  
  private CmsData$MobilePromoImage$Builder()
  {
    super(CmsData$MobilePromoImage.DEFAULT_INSTANCE);
  }
}
