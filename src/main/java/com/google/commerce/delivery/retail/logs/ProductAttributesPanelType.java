/*
 * Maps wire numbers 0 through 4 to product attribute panel constants and back, with 0 as the
 * unknown value. forNumber performs the lookup, and the nested verifier reuses it as its range
 * test.
 */
package com.google.commerce.delivery.retail.logs;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum ProductAttributesPanelType implements Internal.EnumLite {

    UNKNOWN_PRODUCT_ATTRIBUTES_PANEL_TYPE(0),
    PRODUCT_DESCRIPTION_PANEL(1),
    PRODUCT_ATTRIBUTE_PANEL(2),
    PRODUCT_FEATURES_PANEL(3),
    RETURN_POLICY_PANEL(4);

    private final int number;

    private static final class ProductAttributesPanelTypeVerifier implements EnumVerifier {

        static final EnumVerifier INSTANCE = new ProductAttributesPanelTypeVerifier();

        @Override
        public final boolean isInRange(int number) {
            // Example: isInRange(4) is true because 4 resolves to RETURN_POLICY_PANEL, and
            // isInRange(5) is false.
            return ProductAttributesPanelType.forNumber(number) != null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Returns null for any unlisted number, so decoding such a value gives the caller no constant.
     */
    public static ProductAttributesPanelType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_PRODUCT_ATTRIBUTES_PANEL_TYPE;
            case 1:
                return PRODUCT_DESCRIPTION_PANEL;
            case 2:
                return PRODUCT_ATTRIBUTE_PANEL;
            case 3:
                return PRODUCT_FEATURES_PANEL;
            case 4:
                return RETURN_POLICY_PANEL;
            default:
                return null;
        }
    }

    /**
     * Always returns the same verifier object, created when the nested class is first initialized.
     */
    public static EnumVerifier getVerifier() {
        return ProductAttributesPanelTypeVerifier.INSTANCE;
    }

    ProductAttributesPanelType(int number) {
        this.number = number;
    }
}
