/*
 * Enum for an email module's source, with UNKNOWN as 0, PRODUCT_GROUP as 1 and SEARCH_TYPE as 2.
 * getNumber returns the number given at construction, and forNumber maps a number back. Because
 * forNumber returns null for any other number, CmsData$EmailModule can detect unrecognized values
 * while parsing.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum CmsData$EmailModule$ModuleSourceType implements Internal.EnumLite {
    UNKNOWN(0),
    PRODUCT_GROUP(1),
    SEARCH_TYPE(2);
    
    /**
     * Holds one CmsData$EmailModule$ModuleSourceType$1, which resolves numbers through forNumber.
     */
    private static final Internal.EnumLiteMap<CmsData$EmailModule$ModuleSourceType> internalValueMap = new CmsData$EmailModule$ModuleSourceType$1();
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static CmsData$EmailModule$ModuleSourceType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return PRODUCT_GROUP;
            case 2:
                return SEARCH_TYPE;
            default:
                return null;
        }
    }

    private CmsData$EmailModule$ModuleSourceType(int i) {
        this.value = i;
    }
}
