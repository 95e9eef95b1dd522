/*
 * Lists the page types of a page slot, each bound to a fixed wire number from 1 to 28. getNumber
 * returns that number, forNumber maps a number back to its constant, and internalValueMap wraps
 * forNumber for the protobuf runtime.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$PageSlot$PageType implements Internal.EnumLite
{
    /**
     * These numbers end up in serialized messages, so changing or reusing one changes how already
     * stored data is read back.
     */
    HOMEPAGE(1),
    ZONEPAGE(2),
    STOREPAGE(3),
    NAVBAR(4),
    CATEGORYPAGE(5),
    MEMBERSHIPPAGE(6),
    MARKETING(7),
    ORDER_CONFIRMATION(8),
    EDITORIAL_PAGE(9),
    EDITORIAL_COLLECTION_TEMPLATE(10),
    DELIVERY_FEE_DESCRIPTION(11),
    MEMBERSHIP_CART_BANNER(12),
    MEMBERSHIP_FEATURED_BANNER(13),
    MEMBERSHIP_SIGNUP_PAGE(14),
    MEMBERSHIP_STATUS_PAGE(15),
    MEMBERSHIP_SHARED_INVITE_PAGE(16),
    MEMBERSHIP_MARKETING_PAGE(17),
    DELIVERY_FEE_INFO_PAGE(18),
    DELIVERY_FEE_INFO_BELOW_MIN_PAGE(19),
    MEMBERSHIP_SIGNUP_CHECKBOX(20),
    ADVENT_CALENDAR(21),
    LOYALTY_PROGRAMS(22),
    MEMBERSHIP_CHECKOUT_PAGE(23),
    MARKETING_EMAIL(24),
    MOBILE_MIN_BASKET_UPSELL_BANNER_TEXT(25),
    SITEWIDE(26),
    CART_PAGE(27),
    REFERRAL_LANDING(28);

    /**
     * Gives the number stored for the constant, for example 8 for ORDER_CONFIRMATION.
     */
    @Override
    public final int getNumber()
    {
        return value;
    }

    /**
     * Returns null for any number outside 1 to 28; for example 0 or 29 fall through the switch, so
     * callers must handle unknown values.
     */
    public static Transport$PageSlot$PageType forNumber(int value)
    {
        switch (value)
        {
            case 1:
                return HOMEPAGE;
            case 2:
                return ZONEPAGE;
            case 3:
                return STOREPAGE;
            case 4:
                return NAVBAR;
            case 5:
                return CATEGORYPAGE;
            case 6:
                return MEMBERSHIPPAGE;
            case 7:
                return MARKETING;
            case 8:
                return ORDER_CONFIRMATION;
            case 9:
                return EDITORIAL_PAGE;
            case 10:
                return EDITORIAL_COLLECTION_TEMPLATE;
            case 11:
                return DELIVERY_FEE_DESCRIPTION;
            case 12:
                return MEMBERSHIP_CART_BANNER;
            case 13:
                return MEMBERSHIP_FEATURED_BANNER;
            case 14:
                return MEMBERSHIP_SIGNUP_PAGE;
            case 15:
                return MEMBERSHIP_STATUS_PAGE;
            case 16:
                return MEMBERSHIP_SHARED_INVITE_PAGE;
            case 17:
                return MEMBERSHIP_MARKETING_PAGE;
            case 18:
                return DELIVERY_FEE_INFO_PAGE;
            case 19:
                return DELIVERY_FEE_INFO_BELOW_MIN_PAGE;
            case 20:
                return MEMBERSHIP_SIGNUP_CHECKBOX;
            case 21:
                return ADVENT_CALENDAR;
            case 22:
                return LOYALTY_PROGRAMS;
            case 23:
                return MEMBERSHIP_CHECKOUT_PAGE;
            case 24:
                return MARKETING_EMAIL;
            case 25:
                return MOBILE_MIN_BASKET_UPSELL_BANNER_TEXT;
            case 26:
                return SITEWIDE;
            case 27:
                return CART_PAGE;
            case 28:
                return REFERRAL_LANDING;
        }
        return null;
    }

    /**
     * Lookup handed to the protobuf runtime; it calls forNumber, so unknown numbers give null
     * there too.
     */
    private static final Internal.EnumLiteMap<Transport$PageSlot$PageType> internalValueMap = new Transport$PageSlot$PageType$1();
    /**
     * The wire number given in the constant's declaration.
     */
    private final int value;

    private Transport$PageSlot$PageType(int value)
    {
        this.value = value;
    }

}
