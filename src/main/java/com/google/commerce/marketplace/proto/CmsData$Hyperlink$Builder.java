/*
 * Builder for the hyperlink message that starts from its default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$Hyperlink$Builder extends GeneratedMessageLite.Builder<CmsData$Hyperlink, CmsData$Hyperlink$Builder> implements CmsData$HyperlinkOrBuilder
{
  CmsData$Hyperlink$Builder(byte b)
  {
    this();
  }

  private CmsData$Hyperlink$Builder()
  {
    super(CmsData$Hyperlink.DEFAULT_INSTANCE);
  }
}
