/*
 * Builder for the product details message. It only has constructors, both starting from
 * ProductData$ProductDetails.DEFAULT_INSTANCE.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductData$ProductDetails$Builder extends GeneratedMessageLite.Builder<ProductData$ProductDetails, ProductData$ProductDetails$Builder> implements ProductData$ProductDetailsOrBuilder {
    private ProductData$ProductDetails$Builder() {
        super(ProductData$ProductDetails.DEFAULT_INSTANCE);
    }

    /**
     * The byte argument is ignored; this lets code in the same package create a builder.
     */
    ProductData$ProductDetails$Builder(byte b) {
        this();
    }
}
