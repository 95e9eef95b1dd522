/*
 * Builder for the promo image message; each one starts from that message's shared default
 * instance, which the private constructor passes to the superclass.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@code ImageLocationWithPromo}.
 */
public final class CmsData$ImageLocationWithPromo$Builder extends
    GeneratedMessageLite.Builder<
      CmsData$ImageLocationWithPromo, CmsData$ImageLocationWithPromo$Builder>
    implements
    CmsData$ImageLocationWithPromoOrBuilder {
  /**
   * Package-private entry point called by the message's NEW_BUILDER request; the byte argument is
   * ignored.
   */
  CmsData$ImageLocationWithPromo$Builder(byte unused) {
    this();
  }

  private CmsData$ImageLocationWithPromo$Builder() {
    super(CmsData$ImageLocationWithPromo.DEFAULT_INSTANCE);
  }

}
