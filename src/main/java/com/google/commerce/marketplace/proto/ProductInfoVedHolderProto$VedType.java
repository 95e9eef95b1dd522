/*
 * Lists three entry kinds with wire numbers 0, 1 and 2. forNumber maps a wire number to its
 * constant and returns null for any other number, which the entry parser treats as an unknown
 * value kept aside. getNumber gives the reverse mapping used when writing.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum ProductInfoVedHolderProto$VedType implements Internal.EnumLite {
    ADD_TO_CART(0),
    CATEGORY_MERCHANT_PAGE_LINK(1),
    RESULT(2);

    /**
     * Number-to-constant lookup handed to the protobuf runtime, backed by forNumber.
     */
    private static final Internal.EnumLiteMap<ProductInfoVedHolderProto$VedType> internalValueMap = new Internal.EnumLiteMap<ProductInfoVedHolderProto$VedType>() {
        @Override
        public ProductInfoVedHolderProto$VedType findValueByNumber(int number) {
            return ProductInfoVedHolderProto$VedType.forNumber(number);
        }
    };
    private final int value;

    private ProductInfoVedHolderProto$VedType(int value) {
        this.value = value;
    }

    public static ProductInfoVedHolderProto$VedType forNumber(int value) {
        switch(value) {
            case 0: {
                return ProductInfoVedHolderProto$VedType.ADD_TO_CART;
            }
            case 1: {
                return ProductInfoVedHolderProto$VedType.CATEGORY_MERCHANT_PAGE_LINK;
            }
            case 2: {
                return ProductInfoVedHolderProto$VedType.RESULT;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
