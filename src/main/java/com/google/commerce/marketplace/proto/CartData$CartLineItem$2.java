/*
 * Turns each boxed Integer element into a CartData$ItemRestrictReason, using
 * AGE_NOT_ELIGIBLE_FOR_ALCOHOL when forNumber returns null, so unknown numbers never surface as
 * null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class CartData$CartLineItem$2
implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object object) {
        int number = (Integer)object;
        CartData$ItemRestrictReason reason = CartData$ItemRestrictReason.forNumber(number);
        if (reason == null) {
            reason = CartData$ItemRestrictReason.AGE_NOT_ELIGIBLE_FOR_ALCOHOL;
        }
        return reason;
    }
}
