/*
 * Maps the wire numbers 0 through 5 to six cost entry constants and back. getNumber returns each
 * constant's stored number and forNumber does the reverse lookup. The verifier's range check is
 * defined by that lookup alone.
 */
package com.google.commerce.delivery.retail.logs;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum CostEntryType implements Internal.EnumLite {

    UNKNOWN_COST_ENTRY(0),
    ITEM(1),
    ESTIMATED_TAX(2),
    SHIPPING_AND_SERVICE(3),
    TOTAL(4),
    CREDIT(5);

    private final int number;

    private static final class CostEntryTypeVerifier implements EnumVerifier {

        static final EnumVerifier INSTANCE = new CostEntryTypeVerifier();

        @Override
        public final boolean isInRange(int number) {
            // A constant added without a matching case in forNumber would have its number rejected
            // here.
            return CostEntryType.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Numbers outside 0 to 5, such as 6, return null rather than a default constant.
     */
    public static CostEntryType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_COST_ENTRY;
            case 1:
                return ITEM;
            case 2:
                return ESTIMATED_TAX;
            case 3:
                return SHIPPING_AND_SERVICE;
            case 4:
                return TOTAL;
            case 5:
                return CREDIT;
            default:
                return null;
        }
    }

    public static EnumVerifier getVerifier() {
        return CostEntryTypeVerifier.INSTANCE;
    }

    /**
     * Keeps the number written in each constant's declaration, for example 4 for TOTAL, and
     * getNumber returns it unchanged.
     */
    CostEntryType(int number) {
        this.number = number;
    }
}
