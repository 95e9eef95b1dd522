/*
 * Builds search responses on the protobuf lite base builder, starting from the response's default
 * instance. NEW_BUILDER uses the byte constructor and ignores its argument.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductSearch$ProductSearchResponse$Builder extends GeneratedMessageLite.Builder<ProductSearch$ProductSearchResponse, ProductSearch$ProductSearchResponse$Builder> implements ProductSearch$ProductSearchResponseOrBuilder {
    ProductSearch$ProductSearchResponse$Builder(byte b) {
        this();
    }

    private ProductSearch$ProductSearchResponse$Builder() {
        super(ProductSearch$ProductSearchResponse.DEFAULT_INSTANCE);
    }
}
