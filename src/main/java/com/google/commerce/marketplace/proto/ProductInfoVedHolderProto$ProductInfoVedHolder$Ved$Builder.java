/*
 * Builder for the entry message, seeded with the entry's shared default instance; the
 * package-private byte constructor lets the entry's NEW_BUILDER request create it even though the
 * no-argument constructor is private.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductInfoVedHolderProto$ProductInfoVedHolder$Ved$Builder extends GeneratedMessageLite.Builder<ProductInfoVedHolderProto$ProductInfoVedHolder$Ved, ProductInfoVedHolderProto$ProductInfoVedHolder$Ved$Builder> implements ProductInfoVedHolderProto$ProductInfoVedHolder$VedOrBuilder {
    private ProductInfoVedHolderProto$ProductInfoVedHolder$Ved$Builder() {
        super(ProductInfoVedHolderProto$ProductInfoVedHolder$Ved.DEFAULT_INSTANCE);
    }

    ProductInfoVedHolderProto$ProductInfoVedHolder$Ved$Builder(byte b) {
        this();
    }
}
