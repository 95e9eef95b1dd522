/*
 * Builds search requests on top of the protobuf lite base builder, starting from the request's
 * default instance. The message's NEW_BUILDER case creates it through the byte constructor, whose
 * argument is ignored.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductSearch$ProductSearchRequest$Builder extends GeneratedMessageLite.Builder<ProductSearch$ProductSearchRequest, ProductSearch$ProductSearchRequest$Builder> implements ProductSearch$ProductSearchRequestOrBuilder {
    ProductSearch$ProductSearchRequest$Builder(byte b) {
        this();
    }

    private ProductSearch$ProductSearchRequest$Builder() {
        super(ProductSearch$ProductSearchRequest.DEFAULT_INSTANCE);
    }
}
