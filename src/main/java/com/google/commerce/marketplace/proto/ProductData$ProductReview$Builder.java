/*
 * Builder for the review message with no setters of its own. It wraps a copy-on-write instance
 * that starts from ProductData$ProductReview.DEFAULT_INSTANCE.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductData$ProductReview$Builder extends
    GeneratedMessageLite.Builder<ProductData$ProductReview, ProductData$ProductReview$Builder>
    implements ProductData$ProductReviewOrBuilder {
  ProductData$ProductReview$Builder(byte unused) {
    this();
  }

  private ProductData$ProductReview$Builder() {
    super(ProductData$ProductReview.DEFAULT_INSTANCE);
  }
}
