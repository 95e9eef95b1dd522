/*
 * Lists the six navigation action kinds, each tied to a wire number from 0 to 5; getNumber gives
 * the number for a constant and forNumber maps a number back to its constant.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum CmsData$NavigationAction$Type implements Internal.EnumLite {
    GO_TO_MEMBERSHIP_ENROLL(0),
    GO_TO_EDITORIAL(1),
    GO_TO_SEARCH_RESULTS(2),
    GO_TO_URL(3),
    GO_TO_REFERRAL_PROMO(4),
    DO_NOTHING(5);
    
    /**
     * Lookup object that resolves numbers through forNumber.
     */
    private static final Internal.EnumLiteMap<CmsData$NavigationAction$Type> internalValueMap = new CmsData$NavigationAction$Type$1();
    private final int value;

    CmsData$NavigationAction$Type(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 0 to 5, such as 6 or -1, so callers must check the
     * result before using it.
     */
    public static CmsData$NavigationAction$Type forNumber(int number) {
        if (number == 0) {
            return GO_TO_MEMBERSHIP_ENROLL;
        }
        if (number == 1) {
            return GO_TO_EDITORIAL;
        }
        if (number == 2) {
            return GO_TO_SEARCH_RESULTS;
        }
        if (number == 3) {
            return GO_TO_URL;
        }
        if (number == 4) {
            return GO_TO_REFERRAL_PROMO;
        }
        if (number != 5) {
            return null;
        }
        return DO_NOTHING;
    }
}
