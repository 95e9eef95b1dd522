/*
 * Enumerates the two navigation actions a delivery fee description can carry and converts each
 * constant to and from its protobuf wire number; DeliveryFeeDescriptionInfo calls forNumber to
 * accept or set aside field 4 while parsing and merging.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum CartData$DeliveryFeeDescriptionInfo$NavigationActionType implements Internal.EnumLite {
  GO_TO_MEMBERSHIP_ENROLL(0),
  GO_TO_URL(1),
  ;

  /**
   * Returns the number fixed by the constructor, not the ordinal; VISIT stores this number in
   * navigationActionType_.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  /** Returns the constant with the given wire number, or null if there is none. */
  public static CartData$DeliveryFeeDescriptionInfo$NavigationActionType forNumber(int value) {
    switch (value) {
      case 0: return GO_TO_MEMBERSHIP_ENROLL;
      case 1: return GO_TO_URL;
      // Any other number, such as 2 or -1, yields null, which the parser treats as an unrecognized
      // value.
      default: return null;
    }
  }

  private static final Internal.EnumLiteMap<
      CartData$DeliveryFeeDescriptionInfo$NavigationActionType> internalValueMap =
        new CartData$DeliveryFeeDescriptionInfo$NavigationActionType$1();

  private final int value;

  private CartData$DeliveryFeeDescriptionInfo$NavigationActionType(int value) {
    this.value = value;
  }
}
