package com.google.social.clients.proto;

import com.google.protobuf.Internal;

/** Proto enum; its numbers are the values on the wire. */
public enum Application implements Internal.EnumLite {
  GOOGLE_EXPRESS(1);

  public static final int GOOGLE_EXPRESS_VALUE = 1;

  private final int value;

  private Application(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static Application forNumber(int value) {
    switch (value) {
      case 1: return GOOGLE_EXPRESS;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Application> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<Application> internalValueMap =
      new Internal.EnumLiteMap<Application>() {
        @Override
        public Application findValueByNumber(int number) {
          return Application.forNumber(number);
        }
      };
}
