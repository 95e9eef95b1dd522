/*
 * Defines the four cart annotation kinds with their protobuf wire numbers 0 to 3. getNumber
 * returns the number stored at construction, forNumber maps a number back to a constant, and
 * valueMap holds a lookup object built once in the static initializer.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum CartData$CartAnnotation$CartAnnotationType
implements Internal.EnumLite {
    MERCHANT_MIND_THE_GAP(0),
    MERCHANT_HEADER(1),
    ABOUT_MERCHANT_MIN_BASKET_BANNER(2),
    ABOUT_MERCHANT_MIN_BASKET_TOAST(3);
    
    private static final Internal.EnumLiteMap<CartData$CartAnnotation$CartAnnotationType> valueMap;
    private final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns null rather than a fallback for any number outside 0 to 3; the annotation parser
     * depends on that null to keep such values as unknown fields.
     */
    public static CartData$CartAnnotation$CartAnnotationType forNumber(int number) {
        switch (number) {
            case 0: {
                return MERCHANT_MIND_THE_GAP;
            }
            case 1: {
                return MERCHANT_HEADER;
            }
            case 2: {
                return ABOUT_MERCHANT_MIN_BASKET_BANNER;
            }
            case 3: {
                return ABOUT_MERCHANT_MIN_BASKET_TOAST;
            }
        }
        return null;
    }

    static {
        valueMap = new CartData$CartAnnotation$CartAnnotationType$1();
    }

    private CartData$CartAnnotation$CartAnnotationType(int number) {
        this.number = number;
    }
}
