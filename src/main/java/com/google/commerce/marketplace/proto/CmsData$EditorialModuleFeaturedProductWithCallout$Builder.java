/*
 * Builder for the featured-product-with-callout message. Construction always ends in the
 * superclass constructor with the message's DEFAULT_INSTANCE, so each builder starts with no
 * fields set.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final
    class CmsData$EditorialModuleFeaturedProductWithCallout$Builder
    extends
    GeneratedMessageLite.Builder<
        CmsData$EditorialModuleFeaturedProductWithCallout,
        CmsData$EditorialModuleFeaturedProductWithCallout$Builder>
    implements
      CmsData$EditorialModuleFeaturedProductWithCalloutOrBuilder {
  // Package-private entry point used by the message's NEW_BUILDER case.
  CmsData$EditorialModuleFeaturedProductWithCallout$Builder(byte b) {
    // The byte argument is never read; the call only forwards to the private constructor.
    this();
  }

  private CmsData$EditorialModuleFeaturedProductWithCallout$Builder() {
    super(CmsData$EditorialModuleFeaturedProductWithCallout.DEFAULT_INSTANCE);
  }
}
