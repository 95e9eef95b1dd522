/*
 * Lists the slot positions of a page slot, each bound to a fixed wire number from 1 to 11, with
 * getNumber and forNumber converting between constants and numbers.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$PageSlot$SlotPosition implements Internal.EnumLite
{
    TOP(1),
    LOGO(2),
    BANNER(3),
    SECONDARY_BANNER(4),
    BUNDLE(5),
    WIDE_BANNER(6),
    ANIMATION(7),
    CATEGORY_FLYOVER(8),
    TOP_CATEGORIES(9),
    ONE_BAR(10),
    TOAST(11);

    @Override
    public final int getNumber()
    {
        return value;
    }

    /**
     * Unlisted numbers, such as 0 or 12, return null rather than a default constant.
     */
    public static Transport$PageSlot$SlotPosition forNumber(int value)
    {
        switch (value)
        {
            case 1:
                return TOP;
            case 2:
                return LOGO;
            case 3:
                return BANNER;
            case 4:
                return SECONDARY_BANNER;
            case 5:
                return BUNDLE;
            case 6:
                return WIDE_BANNER;
            case 7:
                return ANIMATION;
            case 8:
                return CATEGORY_FLYOVER;
            case 9:
                return TOP_CATEGORIES;
            case 10:
                return ONE_BAR;
            case 11:
                return TOAST;
        }
        return null;
    }

    /**
     * Runtime lookup built on forNumber, so unknown numbers give null here as well.
     */
    private static final Internal.EnumLiteMap<Transport$PageSlot$SlotPosition> internalValueMap = new Transport$PageSlot$SlotPosition$1();
    private final int value;

    private Transport$PageSlot$SlotPosition(int value)
    {
        this.value = value;
    }

}
