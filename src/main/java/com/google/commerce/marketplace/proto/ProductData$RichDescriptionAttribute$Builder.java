/*
 * Builds rich-description-attribute messages starting from that message's default instance; the
 * package-private constructor lets NEW_BUILDER create one, and its byte argument is ignored.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductData$RichDescriptionAttribute$Builder extends GeneratedMessageLite.Builder<ProductData$RichDescriptionAttribute, ProductData$RichDescriptionAttribute$Builder> implements ProductData$RichDescriptionAttributeOrBuilder {
    private ProductData$RichDescriptionAttribute$Builder() {
        super(ProductData$RichDescriptionAttribute.DEFAULT_INSTANCE);
    }

    ProductData$RichDescriptionAttribute$Builder(byte b) {
        this();
    }
}
