/*
 * Builds variant-attribute-list messages from that message's default instance; NEW_BUILDER creates
 * one through the package-private byte constructor, whose argument is ignored.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductData$VariantAttributeList$Builder extends GeneratedMessageLite.Builder<ProductData$VariantAttributeList, ProductData$VariantAttributeList$Builder> implements ProductData$VariantAttributeListOrBuilder {
    private ProductData$VariantAttributeList$Builder() {
        super(ProductData$VariantAttributeList.DEFAULT_INSTANCE);
    }

    ProductData$VariantAttributeList$Builder(byte b) {
        this();
    }
}
