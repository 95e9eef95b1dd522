/*
 * Lists ten placements for a promo over an image, one of them HIDDEN, each tied to a wire number
 * from 0 to 9. forNumber and the lookup map turn a number back into a constant, and both return
 * null outside that range. The message's parser treats null as an unknown value and sets the raw
 * number aside instead of storing it in the field.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code ImageLocationWithPromo.PromoPosition}
 */
public enum CmsData$ImageLocationWithPromo$PromoPosition
    implements Internal.EnumLite {
  /**
   * <code>TOP_LEFT = 0;</code>
   */
  TOP_LEFT(0),
  /**
   * <code>MIDDLE_LEFT = 1;</code>
   */
  MIDDLE_LEFT(1),
  /**
   * <code>BOTTOM_LEFT = 2;</code>
   */
  BOTTOM_LEFT(2),
  /**
   * <code>HIDDEN = 3;</code>
   */
  HIDDEN(3),
  /**
   * <code>TOP_MIDDLE = 4;</code>
   */
  TOP_MIDDLE(4),
  /**
   * <code>MIDDLE_MIDDLE = 5;</code>
   */
  MIDDLE_MIDDLE(5),
  /**
   * <code>BOTTOM_MIDDLE = 6;</code>
   */
  BOTTOM_MIDDLE(6),
  /**
   * <code>TOP_RIGHT = 7;</code>
   */
  TOP_RIGHT(7),
  /**
   * <code>MIDDLE_RIGHT = 8;</code>
   */
  MIDDLE_RIGHT(8),
  /**
   * <code>BOTTOM_RIGHT = 9;</code>
   */
  BOTTOM_RIGHT(9),
  ;

  private static final Internal.EnumLiteMap<
      CmsData$ImageLocationWithPromo$PromoPosition> internalValueMap =
        new Internal.EnumLiteMap<CmsData$ImageLocationWithPromo$PromoPosition>() {
        @Override
        public CmsData$ImageLocationWithPromo$PromoPosition findValueByNumber(int number) {
          return CmsData$ImageLocationWithPromo$PromoPosition.forNumber(number);
        }
      };

  /**
   * Wire number given to the constructor; getNumber returns it unchanged.
   */
  private final int value;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Numbers outside 0 to 9, such as 10 or -1, fall to the default branch and yield null instead of
   * throwing.
   */
  public static CmsData$ImageLocationWithPromo$PromoPosition forNumber(int value) {
    switch (value) {
      case 0: return TOP_LEFT;
      case 1: return MIDDLE_LEFT;
      case 2: return BOTTOM_LEFT;
      case 3: return HIDDEN;
      case 4: return TOP_MIDDLE;
      case 5: return MIDDLE_MIDDLE;
      case 6: return BOTTOM_MIDDLE;
      case 7: return TOP_RIGHT;
      case 8: return MIDDLE_RIGHT;
      case 9: return BOTTOM_RIGHT;
      default: return null;
    }
  }

  private CmsData$ImageLocationWithPromo$PromoPosition(int value) {
    this.value = value;
  }

}
