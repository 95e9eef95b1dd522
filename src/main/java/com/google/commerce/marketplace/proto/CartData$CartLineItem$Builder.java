/*
 * Builder for the cart line item message, seeded with CartData$CartLineItem.DEFAULT_INSTANCE; the
 * package-private byte constructor ignores its argument and gives package code access to the
 * private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CartData$CartLineItem$Builder
extends GeneratedMessageLite.Builder<CartData$CartLineItem, CartData$CartLineItem$Builder>
implements CartData$CartLineItemOrBuilder {
    private CartData$CartLineItem$Builder() {
        super(CartData$CartLineItem.DEFAULT_INSTANCE);
    }

    CartData$CartLineItem$Builder(byte b) {
        this();
    }
}
