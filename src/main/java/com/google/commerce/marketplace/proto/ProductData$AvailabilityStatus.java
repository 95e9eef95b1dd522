/*
 * Enum of three status values numbered 1 to 3, mapped from wire numbers by forNumber.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

 public enum ProductData$AvailabilityStatus implements Internal.EnumLite {
  /**
   * valueMap lets library code look up values by number through forNumber.
   */
  IN_STOCK(1),  LIMITED(2),  OUT_OF_STOCK(3);  private static final Internal.EnumLiteMap<ProductData$AvailabilityStatus> valueMap = new Internal.EnumLiteMap<ProductData$AvailabilityStatus>() {
        @Override
        public ProductData$AvailabilityStatus findValueByNumber(int number) {
          return ProductData$AvailabilityStatus.forNumber(number);
        }
      };
  private final int number;
  @Override
  public final int getNumber() {
    return this.number;
  }
  /**
   * Any number outside 1 to 3, including 0, yields null, which the availability parser keeps as an
   * unknown field.
   */
  public static ProductData$AvailabilityStatus forNumber(int value) {
    switch (value) {
      case 1: return IN_STOCK;
      case 2: return LIMITED;
      case 3: return OUT_OF_STOCK;
      default: return null;
    }
  }
  ProductData$AvailabilityStatus(int number) {
    this.number = number;
  }
}
