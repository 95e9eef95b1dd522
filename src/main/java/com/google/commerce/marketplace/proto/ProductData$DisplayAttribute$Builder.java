package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for DisplayAttribute; it declares no setters and starts from the default instance.
 */
public final class ProductData$DisplayAttribute$Builder extends GeneratedMessageLite.Builder<ProductData$DisplayAttribute, ProductData$DisplayAttribute$Builder> implements ProductData$DisplayAttributeOrBuilder {
    // Package-visible entry point used by the message class to create builders.
    ProductData$DisplayAttribute$Builder(byte b) {
      this();
    }
    private ProductData$DisplayAttribute$Builder() {
      super(ProductData$DisplayAttribute.DEFAULT_INSTANCE);
    }
  }
