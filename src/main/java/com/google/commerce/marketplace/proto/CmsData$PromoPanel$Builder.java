/*
 * Builder for CmsData$PromoPanel that starts from that message's DEFAULT_INSTANCE. Its
 * package-private byte constructor ignores its argument and delegates to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$PromoPanel$Builder extends
    GeneratedMessageLite.Builder<
      CmsData$PromoPanel,
      CmsData$PromoPanel$Builder> implements
    CmsData$PromoPanelOrBuilder {
  CmsData$PromoPanel$Builder(byte b) {
    this();
  }

  private CmsData$PromoPanel$Builder() {
    super(CmsData$PromoPanel.DEFAULT_INSTANCE);
  }
}
