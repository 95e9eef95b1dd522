package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Availability; it declares no setters and starts from the default instance.
 */
public final class ProductData$Availability$Builder extends GeneratedMessageLite.Builder<ProductData$Availability, ProductData$Availability$Builder> implements ProductData$AvailabilityOrBuilder {
    // Package-visible entry point used by the message class to create builders.
    ProductData$Availability$Builder(byte b) {
      this();
    }
    private ProductData$Availability$Builder() {
      super(ProductData$Availability.DEFAULT_INSTANCE);
    }
  }
