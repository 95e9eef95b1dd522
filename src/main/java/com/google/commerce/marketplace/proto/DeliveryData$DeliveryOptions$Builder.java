/*
 * Builder for the delivery-options message. It starts from the message's default instance and is
 * created by NEW_BUILDER through the byte constructor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class DeliveryData$DeliveryOptions$Builder
    extends GeneratedMessageLite.Builder<
      DeliveryData$DeliveryOptions, DeliveryData$DeliveryOptions$Builder>
    implements DeliveryData$DeliveryOptionsOrBuilder {
  DeliveryData$DeliveryOptions$Builder(byte ignored) {
    this();
  }

  private DeliveryData$DeliveryOptions$Builder() {
    super(DeliveryData$DeliveryOptions.DEFAULT_INSTANCE);
  }

}
