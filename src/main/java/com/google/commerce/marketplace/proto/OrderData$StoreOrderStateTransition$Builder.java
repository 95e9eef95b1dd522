package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for StoreOrderStateTransition. It starts from DEFAULT_INSTANCE, so a new builder has no
 * field present.
 */
public final class OrderData$StoreOrderStateTransition$Builder
   extends GeneratedMessageLite.Builder<OrderData$StoreOrderStateTransition, OrderData$StoreOrderStateTransition$Builder>
   implements OrderData$StoreOrderStateTransitionOrBuilder
{
   private OrderData$StoreOrderStateTransition$Builder() {
      super(OrderData$StoreOrderStateTransition.DEFAULT_INSTANCE);
   }

   // Lets the message class create builders while the no-arg constructor stays private.
   OrderData$StoreOrderStateTransition$Builder(byte b) {
      this();
   }
}
