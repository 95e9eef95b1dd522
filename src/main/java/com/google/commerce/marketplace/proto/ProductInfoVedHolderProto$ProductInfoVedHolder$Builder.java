/*
 * Builder for the holder message, seeded with the holder's shared default instance; the
 * package-private byte constructor lets the holder's NEW_BUILDER request create it even though the
 * no-argument constructor is private.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductInfoVedHolderProto$ProductInfoVedHolder$Builder extends GeneratedMessageLite.Builder<ProductInfoVedHolderProto$ProductInfoVedHolder, ProductInfoVedHolderProto$ProductInfoVedHolder$Builder> implements ProductInfoVedHolderProto$ProductInfoVedHolderOrBuilder {
    private ProductInfoVedHolderProto$ProductInfoVedHolder$Builder() {
        super(ProductInfoVedHolderProto$ProductInfoVedHolder.DEFAULT_INSTANCE);
    }

    ProductInfoVedHolderProto$ProductInfoVedHolder$Builder(byte b) {
        this();
    }
}
