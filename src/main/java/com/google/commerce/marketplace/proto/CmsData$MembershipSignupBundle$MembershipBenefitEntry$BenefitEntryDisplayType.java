/*
 * Lists the eight display styles a benefit entry can carry, each tied to a fixed wire number from
 * 0 to 7. forNumber turns a wire number back into a constant, and getNumber gives the number that
 * is written on the wire.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType implements Internal.EnumLite {
    REGULAR(0),
    HIGHLIGHT(1),
    BORDERLESS(2),
    HEADER(3),
    LARGER(4),
    LARGE(5),
    LEFT(6),
    JOIN_BUTTON(7);
    
    /**
     * Number lookup handed to the protobuf runtime; it defers to forNumber.
     */
    private static final Internal.EnumLiteMap<CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType> valueMap = new CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType$1();
    private final int value;

    /**
     * Returns null for any number outside 0 to 7. The entry parser relies on this to send
     * unrecognized values to unknown fields instead of the list.
     */
    public static CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType forNumber(int i) {
        CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType type;
        switch (i) {
            case 0:
                type = REGULAR;
                break;
            case 1:
                type = HIGHLIGHT;
                break;
            case 2:
                type = BORDERLESS;
                break;
            case 3:
                type = HEADER;
                break;
            case 4:
                type = LARGER;
                break;
            case 5:
                type = LARGE;
                break;
            case 6:
                type = LEFT;
                break;
            case 7:
                type = JOIN_BUTTON;
                break;
            default:
                return null;
        }
        return type;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    private CmsData$MembershipSignupBundle$MembershipBenefitEntry$BenefitEntryDisplayType(int value) {
        this.value = value;
    }
}
