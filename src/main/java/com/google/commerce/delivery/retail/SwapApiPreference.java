/*
 * Lists four swap-preference values, each carrying the number it has on the wire. forNumber turns
 * a number back into a constant. The nested verifier reuses forNumber so the library can check
 * whether a decoded number is known.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum SwapApiPreference implements Internal.EnumLite {
    SWAP_API_PREFERENCE_UNKNOWN(0),
    SWAP_API_PREFERENCE_DO_NOT_SWAP(1),
    SWAP_API_PREFERENCE_USER_SELECTED(2),
    SWAP_API_PREFERENCE_SYSTEM_CHOICE(3);

    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 0 to 3, for example 4 or -1, rather than throwing.
     */
    public static SwapApiPreference forNumber(int value) {
        switch (value) {
            case 0:
                return SWAP_API_PREFERENCE_UNKNOWN;
            case 1:
                return SWAP_API_PREFERENCE_DO_NOT_SWAP;
            case 2:
                return SWAP_API_PREFERENCE_USER_SELECTED;
            case 3:
                return SWAP_API_PREFERENCE_SYSTEM_CHOICE;
            default:
                return null;
        }
    }

    public static EnumVerifier getVerifier() {
        // Returns one shared verifier, created when its nested class loads.
        return SwapApiPreferenceVerifier.INSTANCE;
    }

    private SwapApiPreference(int value) {
        this.value = value;
    }

    private static final class SwapApiPreferenceVerifier implements EnumVerifier {
        static final EnumVerifier INSTANCE = new SwapApiPreferenceVerifier();

        private SwapApiPreferenceVerifier() {
        }

        @Override
        public final boolean isInRange(int number) {
            // True exactly when forNumber finds a constant, so 3 passes and 4 fails.
            return SwapApiPreference.forNumber(number) != null;
        }
    }
}
