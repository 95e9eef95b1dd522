/*
 * Builder for the time-window message, seeded with its default instance and created by NEW_BUILDER
 * through the package-visible byte constructor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class DeliveryData$DeliveryTimeWindow$Builder
    extends GeneratedMessageLite.Builder<
      DeliveryData$DeliveryTimeWindow, DeliveryData$DeliveryTimeWindow$Builder>
    implements DeliveryData$DeliveryTimeWindowOrBuilder {
  DeliveryData$DeliveryTimeWindow$Builder(byte ignored) {
    this();
  }

  private DeliveryData$DeliveryTimeWindow$Builder() {
    super(DeliveryData$DeliveryTimeWindow.DEFAULT_INSTANCE);
  }

}
