package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for OrderData$Order. It starts from DEFAULT_INSTANCE, so a new builder has no field
 * present.
 */
public final class OrderData$Order$Builder
    extends GeneratedMessageLite.Builder<OrderData$Order, OrderData$Order$Builder> implements OrderData$OrderOrBuilder
{
    private OrderData$Order$Builder() {
        super(OrderData$Order.DEFAULT_INSTANCE);
    }

    // Lets the message class create builders while the no-arg constructor stays private.
    OrderData$Order$Builder(byte b) {
        this();
    }
}
