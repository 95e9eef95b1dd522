/*
 * Builder for the estimate-window message, started from its default instance. The package-visible
 * byte constructor serves the message's NEW_BUILDER case.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class DeliveryData$DeliveryEstimateWindow$Builder
    extends GeneratedMessageLite.Builder<
      DeliveryData$DeliveryEstimateWindow, DeliveryData$DeliveryEstimateWindow$Builder>
    implements DeliveryData$DeliveryEstimateWindowOrBuilder {
  DeliveryData$DeliveryEstimateWindow$Builder(byte ignored) {
    this();
  }

  private DeliveryData$DeliveryEstimateWindow$Builder() {
    super(DeliveryData$DeliveryEstimateWindow.DEFAULT_INSTANCE);
  }

}
