package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for OrderData$StoreOrder. It starts from DEFAULT_INSTANCE, so nothing is present until
 * set.
 */
public final class OrderData$StoreOrder$Builder extends
        GeneratedMessageLite.Builder<OrderData$StoreOrder, OrderData$StoreOrder$Builder> implements
        OrderData$StoreOrderOrBuilder
{
    private OrderData$StoreOrder$Builder() {
        super(OrderData$StoreOrder.DEFAULT_INSTANCE);
    }

    // Lets the message class create builders while the no-arg constructor stays private.
    OrderData$StoreOrder$Builder(byte b) {
        this();
    }
}
