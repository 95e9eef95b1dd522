package com.google.identity.oauthintegrations.v1;

import com.google.protobuf.Internal;

/** Proto enum; its numbers are the values on the wire. */
public enum SignInState implements Internal.EnumLite {
  ACCOUNT_CREATION(1),
  APP_AUTH(2);

  public static final int ACCOUNT_CREATION_VALUE = 1;
  public static final int APP_AUTH_VALUE = 2;

  private final int value;

  private SignInState(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static SignInState forNumber(int value) {
    switch (value) {
      case 1: return ACCOUNT_CREATION;
      case 2: return APP_AUTH;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<SignInState> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<SignInState> internalValueMap =
      new Internal.EnumLiteMap<SignInState>() {
        @Override
        public SignInState findValueByNumber(int number) {
          return SignInState.forNumber(number);
        }
      };

  /** The constant of the given name, as name() gives it. */

  public static SignInState fromName(String name) { return valueOf(name); }
}
