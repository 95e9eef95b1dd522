/*
 * Adapts forNumber to the EnumLiteMap lookup, so unknown numbers yield null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class CartData$SwapType$1 implements Internal.EnumLiteMap<CartData$SwapType> {
    @Override
    public CartData$SwapType findValueByNumber(final int number) {
        return CartData$SwapType.forNumber(number);
    }
}
