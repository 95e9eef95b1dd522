/*
 * Turns each boxed Integer element of a list into a CartData$ItemAttribute, falling back to
 * ALCOHOL when forNumber returns null, so the adapted list never yields null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class CartData$CartLineItem$1
implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object object) {
        int number = (Integer)object;
        CartData$ItemAttribute attribute = CartData$ItemAttribute.forNumber(number);
        if (attribute == null) {
            attribute = CartData$ItemAttribute.ALCOHOL;
        }
        return attribute;
    }
}
