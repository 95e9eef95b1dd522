/*
 * Builder that accumulates the single boolean of an alcohol summary message, starting from the
 * shared default message and forwarding each set call to the message's static accessor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductData$AlcoholSummary$Builder extends GeneratedMessageLite.Builder<ProductData$AlcoholSummary, ProductData$AlcoholSummary$Builder> implements ProductData$AlcoholSummaryOrBuilder {
    // Package-visible entry point used by the message class to create builders.
    ProductData$AlcoholSummary$Builder(byte b) {
      this();
    }
    private ProductData$AlcoholSummary$Builder() {
      super(ProductData$AlcoholSummary.DEFAULT_INSTANCE);
    }
    public final ProductData$AlcoholSummary$Builder setContainsAlcohol(boolean value) {
      // Must run before the write so the change lands on the builder's own instance.
      copyOnWrite();
      ProductData$AlcoholSummary.accessSetContainsAlcohol(super.instance, value);
      return this;
    }
  }
