/*
 * Builder for the image message; both constructors reach the base builder seeded with the
 * message's DEFAULT_INSTANCE, and the image's NEW_BUILDER case uses the byte overload.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MerchandisingImage$Builder extends GeneratedMessageLite.Builder<CmsData$MerchandisingImage, CmsData$MerchandisingImage$Builder>
  implements CmsData$MerchandisingImageOrBuilder
{
  CmsData$MerchandisingImage$Builder(byte ignored)
  {
    this();
  }

  private CmsData$MerchandisingImage$Builder()
  {
    super(CmsData$MerchandisingImage.DEFAULT_INSTANCE);
  }
}
