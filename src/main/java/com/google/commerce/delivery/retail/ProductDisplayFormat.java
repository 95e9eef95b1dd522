/*
 * Maps three product display formats to the wire numbers 0 to 2 and back, and exposes a verifier
 * built on that mapping.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum ProductDisplayFormat implements Internal.EnumLite {
    UNKNOWN_FORMAT(0),
    GRID(1),
    LIST(2);

    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Unknown numbers yield null rather than an exception; forNumber(7) is null, while
     * forNumber(1) is GRID.
     */
    public static ProductDisplayFormat forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_FORMAT;
            case 1:
                return GRID;
            case 2:
                return LIST;
            default:
                return null;
        }
    }

    public static EnumVerifier internalGetVerifier() {
        return ProductDisplayFormatVerifier.INSTANCE;
    }

    private ProductDisplayFormat(int value) {
        this.value = value;
    }

    private static final class ProductDisplayFormatVerifier implements EnumVerifier {
        static final EnumVerifier INSTANCE = new ProductDisplayFormatVerifier();

        @Override
        public final boolean isInRange(int number) {
            // Delegates entirely to forNumber, so isInRange(0) is true and isInRange(3) is false;
            // the two stay in step automatically.
            return ProductDisplayFormat.forNumber(number) != null;
        }
    }
}
