/*
 * Builder with no setters of its own, starting from ProductData$RatingStatBucket.DEFAULT_INSTANCE.
 * Its package-visible byte constructor ignores the byte and defers to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductData$RatingStatBucket$Builder extends
    GeneratedMessageLite.Builder<ProductData$RatingStatBucket, ProductData$RatingStatBucket$Builder>
    implements ProductData$RatingStatBucketOrBuilder {
  ProductData$RatingStatBucket$Builder(byte unused) {
    this();
  }

  private ProductData$RatingStatBucket$Builder() {
    super(ProductData$RatingStatBucket.DEFAULT_INSTANCE);
  }
}
