/*
 * Maps wire numbers to the constants of a protobuf enum that has a single value, number 1.
 * forNumber performs the lookup, and the nested EnumLiteMap lets the library convert numbers read
 * from the wire in the same way.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$GetCheckoutOptionsResponse$PurchaseMembershipType implements
     Internal.EnumLite {
  COSTCO(1),
  ;

  private static final Internal.EnumLiteMap<
      Transport$GetCheckoutOptionsResponse$PurchaseMembershipType> internalValueMap =
        new Internal.EnumLiteMap<Transport$GetCheckoutOptionsResponse$PurchaseMembershipType>() {
          @java.lang.Override
          public Transport$GetCheckoutOptionsResponse$PurchaseMembershipType findValueByNumber(int number) {
            return Transport$GetCheckoutOptionsResponse$PurchaseMembershipType.forNumber(number);
          }
        };

  private final int value;

  @java.lang.Override
  public final int getNumber() { return value; }

  /**
   * Returns null for any number other than 1, such as 0 or 2, so callers must handle null.
   */
  public static Transport$GetCheckoutOptionsResponse$PurchaseMembershipType forNumber(int value) {
    switch (value) {
      case 1: return COSTCO;
      default: return null;
    }
  }

  private Transport$GetCheckoutOptionsResponse$PurchaseMembershipType(int value) {
    this.value = value;
  }
}
