/*
 * Builder for the callout panel nested in the two-row promo message. Both constructors end in the
 * superclass call with the panel's DEFAULT_INSTANCE, so each new builder starts from that default;
 * the byte argument is ignored.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@code ImageWithTwoRowPromoAndCallout.CalloutPanel}.
 */
public final class CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel$Builder extends
    GeneratedMessageLite.Builder<
      CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel, CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel$Builder>
    implements
    CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanelOrBuilder {
  CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel$Builder(byte unused) {
    this();
  }

  private CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel$Builder() {
    super(CmsData$ImageWithTwoRowPromoAndCallout$CalloutPanel.DEFAULT_INSTANCE);
  }

}
