/*
 * Three window types whose wire numbers are 1000, 1 and 2; forNumber turns a number back into its
 * constant.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum DeliveryData$DeliveryWindowType
    implements Internal.EnumLite {
  UNKNOWN(1000),
  SAME_DAY(1),
  NEXT_DAY(2);

  /**
   * Returns null for any other number, 0 included. Callers use that null to keep the raw value as
   * an unknown field or, when merging, to fall back to UNKNOWN.
   */
  public static DeliveryData$DeliveryWindowType forNumber(int value) {
    switch (value) {
      case 1000: return UNKNOWN;
      case 1: return SAME_DAY;
      case 2: return NEXT_DAY;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    return value;
  }

  private static final Internal.EnumLiteMap<DeliveryData$DeliveryWindowType>
      valueMap =
        new Internal.EnumLiteMap<DeliveryData$DeliveryWindowType>() {
        @Override
        public DeliveryData$DeliveryWindowType findValueByNumber(int number) {
          return DeliveryData$DeliveryWindowType.forNumber(number);
        }
      };
  private final int value;
  private DeliveryData$DeliveryWindowType(int value) { this.value = value; }
}
