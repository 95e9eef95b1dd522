/*
 * Client platform values with fixed wire numbers 0 to 2. forNumber maps a number back to its value
 * and returns null for any other number, such as forNumber(5), so callers must handle null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Transport$Request$ClientData$ClientType implements Internal.EnumLite {

  ANDROID(0),
  IOS(1),
  DESKTOP(2);

  private final int number;

  /**
   * One lookup instance, created when the enum class loads.
   */
  private static final Internal.EnumLiteMap<Transport$Request$ClientData$ClientType>
      internalValueMap =
        new Transport$Request$ClientData$ClientType$1();

  // Returns the wire number of this value.
  @Override
  public final int getNumber() {
    return number;
  }

  public static Transport$Request$ClientData$ClientType forNumber(int value) {
    switch (value) {
      case 0: return ANDROID;
      case 1: return IOS;
      case 2: return DESKTOP;
      default: return null;
    }
  }


  Transport$Request$ClientData$ClientType(int value) {
    this.number = value;
  }

}
