/*
 * Five density values numbered 0 to 4 in declaration order. getNumber returns the stored number,
 * and forNumber maps a number back, giving null outside that range, for instance forNumber(-1) or
 * forNumber(5).
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$Request$ClientData$ScreenDensity implements Internal.EnumLite {
    NON_RETINA(0), RETINA(1), LOW(2), MEDIUM(3), HIGH(4);

  private final int number;
  private static final Internal.EnumLiteMap<Transport$Request$ClientData$ScreenDensity>
      internalValueMap =
        new Transport$Request$ClientData$ScreenDensity$1();

  // Returns the wire number of this value.
  @Override
  public final int getNumber() {
    return number;
  }

  /**
   * The switch must list every constant; a constant left out here would map back as null.
   */
  public static Transport$Request$ClientData$ScreenDensity forNumber(int value) {
    switch (value) {
      case 0: return NON_RETINA;
      case 1: return RETINA;
      case 2: return LOW;
      case 3: return MEDIUM;
      case 4: return HIGH;
      default: return null;
    }
  }

  Transport$Request$ClientData$ScreenDensity(int value) {
    this.number = value;
  }

}
