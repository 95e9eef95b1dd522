/*
 * Builds product groups on the protobuf lite base builder, starting from the group's default
 * instance. The group's NEW_BUILDER case calls the byte constructor, whose argument is ignored.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductSearch$ProductSearchResponse$ProductGroup$Builder extends GeneratedMessageLite.Builder<ProductSearch$ProductSearchResponse$ProductGroup, ProductSearch$ProductSearchResponse$ProductGroup$Builder> implements ProductSearch$ProductSearchResponse$ProductGroupOrBuilder {
    ProductSearch$ProductSearchResponse$ProductGroup$Builder(byte b) {
        this();
    }

    private ProductSearch$ProductSearchResponse$ProductGroup$Builder() {
        super(ProductSearch$ProductSearchResponse$ProductGroup.DEFAULT_INSTANCE);
    }
}
