/*
 * Maps the three operating system constants to fixed wire numbers and back.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum Mi12Mobile$DeviceFingerprinting$Parsed$Properties$OperatingSystem implements Internal.EnumLite {
  /**
   * <code>UNKNOWN = 100;</code>
   */
  UNKNOWN(100),
  /**
   * <code>ANDROID = 0;</code>
   */
  ANDROID(0),
  /**
   * <code>IOS = 1;</code>
   */
  IOS(1),
  ;


  /**
   * Returns the declared number, which can differ from the ordinal; UNKNOWN has ordinal 0 but
   * number 100.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Any number not declared gives null, so forNumber(2) returns null and callers must check the
   * result.
   */
  public static Mi12Mobile$DeviceFingerprinting$Parsed$Properties$OperatingSystem forNumber(int value) {
    switch (value) {
      case 100: return UNKNOWN;
      case 0: return ANDROID;
      case 1: return IOS;
      default: return null;
    }
  }

  /**
   * Lookup adapter that just delegates to forNumber, so it also gives null for undeclared numbers.
   */
  private static final Internal.EnumLiteMap<
      Mi12Mobile$DeviceFingerprinting$Parsed$Properties$OperatingSystem> internalValueMap =
        new Internal.EnumLiteMap<Mi12Mobile$DeviceFingerprinting$Parsed$Properties$OperatingSystem>() {
          public Mi12Mobile$DeviceFingerprinting$Parsed$Properties$OperatingSystem findValueByNumber(int number) {
            return Mi12Mobile$DeviceFingerprinting$Parsed$Properties$OperatingSystem.forNumber(number);
          }
        };


  private final int value;

  private Mi12Mobile$DeviceFingerprinting$Parsed$Properties$OperatingSystem(int value) {
    this.value = value;
  }
}
