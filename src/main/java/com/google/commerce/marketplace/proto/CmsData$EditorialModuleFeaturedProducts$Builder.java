/*
 * Builder for the featured-products message. The package-private constructor forwards to the
 * private one, which seeds the superclass with DEFAULT_INSTANCE, so building starts from a message
 * with no fields set.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final
    class CmsData$EditorialModuleFeaturedProducts$Builder
    extends
    GeneratedMessageLite.Builder<
        CmsData$EditorialModuleFeaturedProducts,
        CmsData$EditorialModuleFeaturedProducts$Builder>
    implements
      CmsData$EditorialModuleFeaturedProductsOrBuilder {
  // Package-private entry point used by the message's NEW_BUILDER case.
  CmsData$EditorialModuleFeaturedProducts$Builder(byte b) {
    this();
  }

  private CmsData$EditorialModuleFeaturedProducts$Builder() {
    super(CmsData$EditorialModuleFeaturedProducts.DEFAULT_INSTANCE);
  }
}
