/*
 * Builds variant-data messages starting from that message's default instance; the byte constructor
 * ignores its argument and lets code in the package create builders.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductData$VariantData$Builder extends GeneratedMessageLite.Builder<ProductData$VariantData, ProductData$VariantData$Builder> implements ProductData$VariantDataOrBuilder {
    private ProductData$VariantData$Builder() {
        super(ProductData$VariantData.DEFAULT_INSTANCE);
    }

    ProductData$VariantData$Builder(byte b) {
        this();
    }
}
