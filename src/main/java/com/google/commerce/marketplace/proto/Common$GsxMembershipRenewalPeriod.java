/*
 * Maps the four renewal-period constants to and from their wire numbers, 0 through 3. Each
 * constant keeps the number passed to its constructor, and forNumber is the inverse lookup, so
 * adding or renumbering a constant means changing both the declaration and the switch.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Common$GsxMembershipRenewalPeriod implements Internal.EnumLite {
    UNKNOWN_RENEWAL_PERIOD(0),
    ONE_YEAR(1),
    ONE_MONTH(2),
    ONE_DAY(3);

    /**
     * Numbers that are not recognised give null rather than an exception; for example,
     * forNumber(4) and forNumber(-1) both return null, so callers must check the result.
     */
    public static Common$GsxMembershipRenewalPeriod forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_RENEWAL_PERIOD;
            case 1:
                return ONE_YEAR;
            case 2:
                return ONE_MONTH;
            case 3:
                return ONE_DAY;
            default:
                return null;
        }
    }

    Common$GsxMembershipRenewalPeriod(int value) {
        this.number = value;
    }

    private final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    private static final Internal.EnumLiteMap<Common$GsxMembershipRenewalPeriod> internalValueMap = new Internal.EnumLiteMap<Common$GsxMembershipRenewalPeriod>() {
        @Override
        public Common$GsxMembershipRenewalPeriod findValueByNumber(int number) {
          return Common$GsxMembershipRenewalPeriod.forNumber(number);
        }
      };
}
