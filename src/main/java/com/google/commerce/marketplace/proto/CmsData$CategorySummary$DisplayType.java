/*
 * Enum of the three category display layouts, each carrying its wire number. forNumber maps a
 * number back to a constant. The lookup map and CategorySummary's parsing and merging all use it,
 * and treat a null result as an unknown value.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum CmsData$CategorySummary$DisplayType implements Internal.EnumLite
{
    NORMAL(0),
    WIDE(1),
    EXTRA_WIDE(2);

    private static final Internal.EnumLiteMap<CmsData$CategorySummary$DisplayType> internalValueMap;
    private final int number;

    @Override
    public final int getNumber()
    {
        return number;
    }

    /**
     * Returns null for any number outside 0 to 2, such as forNumber(3) or forNumber(-1), so
     * callers must check for null.
     */
    public static CmsData$CategorySummary$DisplayType forNumber(int value)
    {
        CmsData$CategorySummary$DisplayType returnValue;
        switch (value)
        {
            case 0:
                returnValue = NORMAL;
                break;
            case 1:
                returnValue = WIDE;
                break;
            case 2:
                returnValue = EXTRA_WIDE;
                break;
            default:
                returnValue = null;
                break;
        }
        return returnValue;
    }


    private CmsData$CategorySummary$DisplayType(int value)
    {
        number = value;
    }

    static
    {
        // The map delegates to forNumber, so both lookups always agree.
        internalValueMap = new CmsData$CategorySummary$DisplayType$1();
    }
}
