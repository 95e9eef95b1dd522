/*
 * Mutable builder for the image message. It starts from the message's shared default instance, and
 * reads go straight to the builder's current instance. Writes reach the message's private setters
 * through its static access$ bridges and return this, so calls can be chained.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductData$ProductImage$Builder extends
    GeneratedMessageLite.Builder<ProductData$ProductImage, ProductData$ProductImage$Builder>
    implements ProductData$ProductImageOrBuilder {
  ProductData$ProductImage$Builder(byte unused) {
    this();
  }

  private ProductData$ProductImage$Builder() {
    super(ProductData$ProductImage.DEFAULT_INSTANCE);
  }

  public final boolean hasUrl() {
    return instance.hasUrl();
  }

  public final String getUrl() {
    return instance.getUrl();
  }

  public final ProductData$ProductImage$Builder setUrl(String value) {
    // copyOnWrite comes first so the write lands on the builder's own copy and not on the shared
    // default instance.
    copyOnWrite();
    ProductData$ProductImage.access$2200(instance, value);
    return this;
  }

  public final boolean hasCaption() {
    return instance.hasCaption();
  }

  public final ProductData$ProductImage$Builder setCaption(String value) {
    copyOnWrite();
    ProductData$ProductImage.access$2300(instance, value);
    return this;
  }
}
