/*
 * Compares two loyalty program wrappers by their merchant names, so "acme" sorts before "Bravo";
 * the single shared INSTANCE backs the cache manager's LOYALTY_PROGRAM_NAME_COMPARATOR.
 */
package com.google.android.apps.shopping.express.loyalty.cache;

import java.util.Comparator;

/**
 * Orders loyalty programs by merchant name, ignoring case.
 */
final class LoyaltyProgramCacheManager$Companion$LOYALTY_PROGRAM_NAME_COMPARATOR$1 implements
        Comparator {
    public static final LoyaltyProgramCacheManager$Companion$LOYALTY_PROGRAM_NAME_COMPARATOR$1
            INSTANCE = new LoyaltyProgramCacheManager$Companion$LOYALTY_PROGRAM_NAME_COMPARATOR$1();

    public LoyaltyProgramCacheManager$Companion$LOYALTY_PROGRAM_NAME_COMPARATOR$1() {
    }

    @Override
    public final int compare(Object o, Object o2) {
        // The raw Comparator takes Object, so these casts throw ClassCastException for any
        // argument that is not LoyaltyProgramData.
        LoyaltyProgramData left = (LoyaltyProgramData) o;
        LoyaltyProgramData right = (LoyaltyProgramData) o2;
        String leftName = left.getMerchantName();
        String rightName = right.getMerchantName();
        return leftName.compareToIgnoreCase(rightName);
    }
}
