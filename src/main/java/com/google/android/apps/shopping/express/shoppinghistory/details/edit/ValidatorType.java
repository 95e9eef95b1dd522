package com.google.android.apps.shopping.express.shoppinghistory.details.edit;

/**
 * Helpers for validation type bit flags.
 */
class ValidatorType {
    static boolean hasFlag(int all, int specified) {
        // True only if every bit of specified is set in all, e.g. (0b101, 0b001) is true and
        // (0b101, 0b011) is false. A specified of 0 is always true.
        return (all & specified) == specified;
    }
}
