/*
 * Builder for ProductData$ProductFeature messages, seeded with that type's default instance so
 * every field starts unset.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductData$ProductFeature$Builder extends GeneratedMessageLite.Builder<ProductData$ProductFeature, ProductData$ProductFeature$Builder> implements ProductData$ProductFeatureOrBuilder {
    /**
     * Package-private entry used by NEW_BUILDER; the byte is ignored.
     */
    ProductData$ProductFeature$Builder(byte b) {
        this();
    }

    private ProductData$ProductFeature$Builder() {
        super(ProductData$ProductFeature.DEFAULT_INSTANCE);
    }
}
