/*
 * Enumerates swap types with fixed wire numbers from -1 to 3, where SWAP_TYPE_UNSET carries -1
 * although it is declared fourth. forNumber maps a number back to its constant, and valueMap
 * exposes the same lookup through CartData$SwapType$1.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum CartData$SwapType implements Internal.EnumLite {
    SWAP_TYPE_BEST_SWAP(0), 
    SWAP_TYPE_SAME_BRAND_SIMILAR_ITEM(1), 
    SWAP_TYPE_SAME_ITEM_DIFFERENT_BRAND(2), 
    SWAP_TYPE_UNSET(-1), 
    SWAP_TYPE_NO_SWAP(3);
    /**
     * The wire number is independent of the ordinal: SWAP_TYPE_NO_SWAP has ordinal 4 but number 3.
     */
    private final int value;
    private static final Internal.EnumLiteMap<CartData$SwapType> valueMap;
    
    @Override
    public final int getNumber() {
        return value;
    }
    
    // Returns null for numbers without a constant.
    public static CartData$SwapType forNumber(final int value) {
        // For example, forNumber(-1) returns SWAP_TYPE_UNSET, and forNumber(4) falls to the
        // default branch.
        switch (value) {
            case -1: {
                return CartData$SwapType.SWAP_TYPE_UNSET;
            }
            case 0: {
                return CartData$SwapType.SWAP_TYPE_BEST_SWAP;
            }
            case 1: {
                return CartData$SwapType.SWAP_TYPE_SAME_BRAND_SIMILAR_ITEM;
            }
            case 2: {
                return CartData$SwapType.SWAP_TYPE_SAME_ITEM_DIFFERENT_BRAND;
            }
            case 3: {
                return CartData$SwapType.SWAP_TYPE_NO_SWAP;
            }
            default: {
                return null;
            }
        }
    }
    
    private CartData$SwapType(final int value) {
        this.value = value;
    }
    
    static {
        // Assigned after all constants exist, so the map can resolve any of them.
        valueMap = new CartData$SwapType$1();
    }
}
