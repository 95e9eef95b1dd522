/*
 * Lists five swap types, each tied to its wire number. forNumber maps a number back to a constant.
 * The nested verifier relies on forNumber so the library can reject numbers this enum does not
 * know.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum SwapType implements Internal.EnumLite {
    SWAP_TYPE_UNSET(0),
    SWAP_TYPE_NO_SWAP(1),
    SWAP_TYPE_BEST_SWAP(2),
    SWAP_TYPE_SAME_BRAND_SIMILAR_ITEM(3),
    SWAP_TYPE_SAME_ITEM_DIFFERENT_BRAND(4);

    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Numbers 0 through 4 map to constants; any other number, such as 5 or -1, gives null.
     */
    public static SwapType forNumber(int value) {
        switch (value) {
            case 0:
                return SWAP_TYPE_UNSET;
            case 1:
                return SWAP_TYPE_NO_SWAP;
            case 2:
                return SWAP_TYPE_BEST_SWAP;
            case 3:
                return SWAP_TYPE_SAME_BRAND_SIMILAR_ITEM;
            case 4:
                return SWAP_TYPE_SAME_ITEM_DIFFERENT_BRAND;
            default:
                return null;
        }
    }

    public static EnumVerifier getVerifier() {
        // Returns a single shared verifier instance.
        return SwapTypeVerifier.INSTANCE;
    }

    private SwapType(int value) {
        this.value = value;
    }

    private static final class SwapTypeVerifier implements EnumVerifier {
        static final EnumVerifier INSTANCE = new SwapTypeVerifier();

        private SwapTypeVerifier() {
        }

        @Override
        public final boolean isInRange(int number) {
            // Delegates to forNumber, so 4 is in range and 5 is not.
            return SwapType.forNumber(number) != null;
        }
    }
}
