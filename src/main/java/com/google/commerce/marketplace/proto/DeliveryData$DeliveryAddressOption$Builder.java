/*
 * Builder for the address-option message. Both constructors start it from that message's shared
 * default instance, and the message's NEW_BUILDER case creates it through the byte constructor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class DeliveryData$DeliveryAddressOption$Builder
    extends GeneratedMessageLite.Builder<
      DeliveryData$DeliveryAddressOption, DeliveryData$DeliveryAddressOption$Builder>
    implements DeliveryData$DeliveryAddressOptionOrBuilder {
  DeliveryData$DeliveryAddressOption$Builder(byte ignored) {
    this();
  }

  private DeliveryData$DeliveryAddressOption$Builder() {
    super(DeliveryData$DeliveryAddressOption.DEFAULT_INSTANCE);
  }

}
