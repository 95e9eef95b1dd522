/*
 * Maps the wire numbers 0 and 1 to two enum constants and back for the protobuf lite runtime.
 * getNumber returns the number fixed at construction, and forNumber looks up the matching
 * constant.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum ProductSearch$ProductGroupType implements Internal.EnumLite {
    UNKNOWN_PRODUCT_GROUP_TYPE(0),
    MERCHANT(1);
    
    /**
     * Adapter that the lite runtime can use to resolve wire numbers. It simply delegates to
     * forNumber, so it returns null for unrecognized numbers.
     */
    private static final Internal.EnumLiteMap<ProductSearch$ProductGroupType> valueMap = new Internal.EnumLiteMap<ProductSearch$ProductGroupType>() {
        @Override
        public ProductSearch$ProductGroupType findValueByNumber(int number) {
          return ProductSearch$ProductGroupType.forNumber(number);
        }
      };
    private final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static ProductSearch$ProductGroupType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_PRODUCT_GROUP_TYPE;
            case 1:
                return MERCHANT;
            default:
                // Any number other than 0 or 1, negatives included, yields null. The message
                // classes treat null as an unrecognized group type.
                return null;
        }
    }

    private ProductSearch$ProductGroupType(int i) {
        this.number = i;
    }
}
