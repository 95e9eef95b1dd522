/*
 * Three delivery-method values with wire numbers 1 to 3; forNumber maps a number back to its
 * constant.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum DeliveryData$DeliveryMethod
    implements Internal.EnumLite {
  DELIVERY(1),
  PICKUP_AT_HUB(2),
  PICKUP_IN_STORE(3);

  /**
   * Returns null for any number outside 1 to 3, including 0. The options parser relies on that
   * null to keep the raw value as an unknown field.
   */
  public static DeliveryData$DeliveryMethod forNumber(int value) {
    switch (value) {
      case 1: return DELIVERY;
      case 2: return PICKUP_AT_HUB;
      case 3: return PICKUP_IN_STORE;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    return value;
  }

  private static final Internal.EnumLiteMap<DeliveryData$DeliveryMethod>
      valueMap =
        new Internal.EnumLiteMap<DeliveryData$DeliveryMethod>() {
        @Override
        public DeliveryData$DeliveryMethod findValueByNumber(int number) {
          return DeliveryData$DeliveryMethod.forNumber(number);
        }
      };
  private final int value;
  private DeliveryData$DeliveryMethod(int value) { this.value = value; }
}
