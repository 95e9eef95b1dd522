/*
 * Two-value enum for a left or right float position, carried as 0 and 1. forNumber reverses
 * getNumber and returns null for any other number. internalValueMap holds a
 * CmsData$FloatPosition$1 that performs the same lookup.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum CmsData$FloatPosition implements Internal.EnumLite {
    FLOAT_LEFT(0),
    FLOAT_RIGHT(1);
    
    private static final Internal.EnumLiteMap<CmsData$FloatPosition> internalValueMap = new CmsData$FloatPosition$1();
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static CmsData$FloatPosition forNumber(int i) {
        if (i == 0) {
            return FLOAT_LEFT;
        }
        if (i == 1) {
            return FLOAT_RIGHT;
        }
        return null;
    }

    private CmsData$FloatPosition(int i) {
        this.value = i;
    }
}
