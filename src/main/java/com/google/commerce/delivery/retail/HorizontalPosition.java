/*
 * Maps four position constants to the numbers 0 to 3 and back. getNumber gives a constant's
 * number, and forNumber returns the constant for a number or null when none matches. The nested
 * verifier counts a number as in range exactly when forNumber finds a constant.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.EnumVerifier;
import com.google.protobuf.Internal;

public enum HorizontalPosition implements Internal.EnumLite {
  BPH_UNKNOWN(0),
  BP_LEFT(1),
  BP_CENTER(2),
  BP_RIGHT(3);

  @Override
  public final int getNumber() {
    return this.value;
  }

  /**
   * For example, 2 gives BP_CENTER, while -1 or 4 gives null rather than throwing.
   */
  public static HorizontalPosition forNumber(int value) {
    HorizontalPosition position;
    switch(value) {
      case 0:
        position = BPH_UNKNOWN;
        break;
      case 1:
        position = BP_LEFT;
        break;
      case 2:
        position = BP_CENTER;
        break;
      case 3:
        position = BP_RIGHT;
        break;
      default:
        position = null;
    }

    return position;
  }

  public static EnumVerifier internalGetVerifier() {
    return HorizontalPositionVerifier.INSTANCE;
  }

  private final int value;

  private HorizontalPosition(int value) {
    this.value = value;
  }
  
  /**
   * A single shared instance, handed out by internalGetVerifier; for example, isInRange(3) is true
   * and isInRange(7) is false.
   */
  private static final class HorizontalPositionVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new HorizontalPositionVerifier();

    @Override
    public final boolean isInRange(int number) {
      return HorizontalPosition.forNumber(number) != null;
    }
  }
}
