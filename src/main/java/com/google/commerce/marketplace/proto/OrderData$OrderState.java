/*
 * Lists the four order states with wire numbers 1 to 4 and turns numbers back into constants for
 * Order's parsing and merging.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum OrderData$OrderState
implements Internal.EnumLite
{
    ACTIVE(1),
    COMPLETED(2),
    CLOSED(3),
    CANCELLED(4);

    private static final Internal.EnumLiteMap<OrderData$OrderState> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<OrderData$OrderState>(){

            @Override
            public final OrderData$OrderState findValueByNumber(int n2) {
                return OrderData$OrderState.forNumber(n2);
            }
        };
    }

    private OrderData$OrderState(int n3) {
        this.value = n3;
    }

    /**
     * Returns null for any number outside 1 to 4, such as 0 or 5, which Order treats as unknown; 4
     * leaves the switch and reaches the final return, giving CANCELLED.
     */
    public static OrderData$OrderState forNumber(int n2) {
        switch (n2) {
            default: {
                return null;
            }
            case 1: {
                return ACTIVE;
            }
            case 2: {
                return COMPLETED;
            }
            case 3: {
                return CLOSED;
            }
            case 4: 
        }
        return CANCELLED;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

}
