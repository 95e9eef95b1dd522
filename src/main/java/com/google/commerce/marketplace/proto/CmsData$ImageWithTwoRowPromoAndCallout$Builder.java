/*
 * Builder for the two-row promo and callout message; each new builder starts from that message's
 * shared default instance. The byte-taking constructor only delegates to the private no-argument
 * one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@code ImageWithTwoRowPromoAndCallout}.
 */
public final class CmsData$ImageWithTwoRowPromoAndCallout$Builder extends
    GeneratedMessageLite.Builder<
      CmsData$ImageWithTwoRowPromoAndCallout, CmsData$ImageWithTwoRowPromoAndCallout$Builder>
    implements
    CmsData$ImageWithTwoRowPromoAndCalloutOrBuilder {
  CmsData$ImageWithTwoRowPromoAndCallout$Builder(byte unused) {
    this();
  }

  private CmsData$ImageWithTwoRowPromoAndCallout$Builder() {
    super(CmsData$ImageWithTwoRowPromoAndCallout.DEFAULT_INSTANCE);
  }

}
