/*
 * Maps the wire numbers of the promo colour field to enum constants and back. forNumber turns 0
 * and 1 into LIGHT and DARK and gives null for any other number, and the message's parser then
 * keeps that number as an unknown field.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code ImageLocationWithPromo.Color}
 */
public enum CmsData$ImageLocationWithPromo$Color
    implements Internal.EnumLite {
  /**
   * <code>LIGHT = 0;</code>
   */
  LIGHT(0),
  /**
   * <code>DARK = 1;</code>
   */
  DARK(1),
  ;

  /**
   * Lookup adapter that defers to forNumber, so it returns null for exactly the same numbers.
   */
  private static final Internal.EnumLiteMap<
      CmsData$ImageLocationWithPromo$Color> internalValueMap =
        new Internal.EnumLiteMap<CmsData$ImageLocationWithPromo$Color>() {
        @Override
        public CmsData$ImageLocationWithPromo$Color findValueByNumber(int number) {
          return CmsData$ImageLocationWithPromo$Color.forNumber(number);
        }
      };

  private final int value;

  @Override
  public final int getNumber() {
    return value;
  }

  public static CmsData$ImageLocationWithPromo$Color forNumber(int value) {
    switch (value) {
      case 0: return LIGHT;
      case 1: return DARK;
      default: return null;
    }
  }

  private CmsData$ImageLocationWithPromo$Color(int value) {
    this.value = value;
  }

}
