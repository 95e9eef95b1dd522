/*
 * Two version values with wire numbers 0 and 1. forNumber inverts getNumber and returns null for
 * anything else, such as 2, so callers must handle an unrecognised number.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$Request$ClientData$MobileVersion implements Internal.EnumLite {
    PRE_MD(0),
    MD_V1(1);

  private final int number;
  /**
   * One lookup instance, created when the enum class loads.
   */
  private static final Internal.EnumLiteMap<Transport$Request$ClientData$MobileVersion>
      internalValueMap =
        new Transport$Request$ClientData$MobileVersion$1();

  // Returns the wire number of this value.
  @Override
  public final int getNumber() {
    return number;
  }

  public static Transport$Request$ClientData$MobileVersion forNumber(int value) {
    switch (value) {
      case 0: return PRE_MD;
      case 1: return MD_V1;
      default: return null;
    }
  }

  Transport$Request$ClientData$MobileVersion(int value) {
    this.number = value;
  }

}
