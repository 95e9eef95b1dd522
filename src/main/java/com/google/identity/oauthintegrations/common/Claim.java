package com.google.identity.oauthintegrations.common;

import com.google.protobuf.Internal;

/** Proto enum; its numbers are the values on the wire. */
public enum Claim implements Internal.EnumLite {
  PHONE_NUMBER(1),
  COARSE_GRAINED_LOCATION(2),
  PHONE_NUMBER_VERIFIED(3);

  public static final int PHONE_NUMBER_VALUE = 1;
  public static final int COARSE_GRAINED_LOCATION_VALUE = 2;
  public static final int PHONE_NUMBER_VERIFIED_VALUE = 3;

  private final int value;

  private Claim(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static Claim forNumber(int value) {
    switch (value) {
      case 1: return PHONE_NUMBER;
      case 2: return COARSE_GRAINED_LOCATION;
      case 3: return PHONE_NUMBER_VERIFIED;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Claim> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<Claim> internalValueMap =
      new Internal.EnumLiteMap<Claim>() {
        @Override
        public Claim findValueByNumber(int number) {
          return Claim.forNumber(number);
        }
      };

  /** The constant of the given name, as name() gives it. */

  public static Claim fromName(String name) { return valueOf(name); }
}
