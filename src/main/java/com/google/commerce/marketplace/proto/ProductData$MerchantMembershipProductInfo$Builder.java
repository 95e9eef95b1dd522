/*
 * Builder for the merchant membership product info message; it starts from that message's default
 * instance and adds no setters of its own, so changes go through the inherited builder methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductData$MerchantMembershipProductInfo$Builder extends GeneratedMessageLite.Builder<ProductData$MerchantMembershipProductInfo, ProductData$MerchantMembershipProductInfo$Builder> implements ProductData$MerchantMembershipProductInfoOrBuilder {
    // Package-visible entry point used by the message class to create builders.
    ProductData$MerchantMembershipProductInfo$Builder(byte b) {
      this();
    }
    private ProductData$MerchantMembershipProductInfo$Builder() {
      super(ProductData$MerchantMembershipProductInfo.DEFAULT_INSTANCE);
    }
  }
