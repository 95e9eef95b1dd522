/*
 * Builder for CmsData$ProductGroup seeded with its DEFAULT_INSTANCE. The byte constructor ignores
 * its argument and serves dynamicMethod's NEW_BUILDER case.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$ProductGroup$Builder extends
    GeneratedMessageLite.Builder<
      CmsData$ProductGroup,
      CmsData$ProductGroup$Builder> implements
    CmsData$ProductGroupOrBuilder {
  CmsData$ProductGroup$Builder(byte b) {
    this();
  }

  private CmsData$ProductGroup$Builder() {
    super(CmsData$ProductGroup.DEFAULT_INSTANCE);
  }
}
