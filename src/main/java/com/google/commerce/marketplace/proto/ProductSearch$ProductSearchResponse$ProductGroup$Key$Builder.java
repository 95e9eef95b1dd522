/*
 * Builds group keys on the protobuf lite base builder, starting from the key's default instance.
 * The key's NEW_BUILDER case calls the byte constructor, whose argument is ignored; newBuilderFrom
 * also uses it.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductSearch$ProductSearchResponse$ProductGroup$Key$Builder extends GeneratedMessageLite.Builder<ProductSearch$ProductSearchResponse$ProductGroup$Key, ProductSearch$ProductSearchResponse$ProductGroup$Key$Builder> implements ProductSearch$ProductSearchResponse$ProductGroup$KeyOrBuilder {
    ProductSearch$ProductSearchResponse$ProductGroup$Key$Builder(byte b) {
        this();
    }

    private ProductSearch$ProductSearchResponse$ProductGroup$Key$Builder() {
        super(ProductSearch$ProductSearchResponse$ProductGroup$Key.DEFAULT_INSTANCE);
    }
}
