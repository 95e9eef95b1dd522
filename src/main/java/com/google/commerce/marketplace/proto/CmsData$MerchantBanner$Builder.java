/*
 * Builder for the banner message, seeded through the base builder with the banner's
 * DEFAULT_INSTANCE; package code creates it through the byte overload.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MerchantBanner$Builder extends GeneratedMessageLite.Builder<CmsData$MerchantBanner, CmsData$MerchantBanner$Builder>
  implements CmsData$MerchantBannerOrBuilder
{
  CmsData$MerchantBanner$Builder(byte ignored)
  {
    this();
  }

  private CmsData$MerchantBanner$Builder()
  {
    super(CmsData$MerchantBanner.DEFAULT_INSTANCE);
  }
}
