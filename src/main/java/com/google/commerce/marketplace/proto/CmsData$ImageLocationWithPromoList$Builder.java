package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@code ImageLocationWithPromoList}.
 */
public final class CmsData$ImageLocationWithPromoList$Builder extends
    GeneratedMessageLite.Builder<
      CmsData$ImageLocationWithPromoList, CmsData$ImageLocationWithPromoList$Builder>
    implements
    CmsData$ImageLocationWithPromoListOrBuilder {
  /**
   * Package-private so code in this package can create builders while the no-argument constructor
   * stays private.
   */
  CmsData$ImageLocationWithPromoList$Builder(byte unused) {
    this();
  }

  private CmsData$ImageLocationWithPromoList$Builder() {
    super(CmsData$ImageLocationWithPromoList.DEFAULT_INSTANCE);
  }

}
