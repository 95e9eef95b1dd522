/*
 * Builder for CartData$CartModification, seeded with its DEFAULT_INSTANCE; the package-private
 * byte constructor, used by NEW_BUILDER, ignores its argument.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CartData$CartModification$Builder extends GeneratedMessageLite.Builder<CartData$CartModification, CartData$CartModification$Builder> implements CartData$CartModificationOrBuilder {
    CartData$CartModification$Builder(byte b) {
        this();
    }

    private CartData$CartModification$Builder() {
        super(CartData$CartModification.DEFAULT_INSTANCE);
    }
}
