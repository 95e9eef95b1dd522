package com.google.commerce.delivery.retail;

import com.google.protobuf.Internal;

/** Proto enum; its numbers are the values on the wire. */
public enum ReturnState implements Internal.EnumLite {
  RETURN_STATE_CANCELED(1),
  RETURN_STATE_COMPLETED(4);

  public static final int RETURN_STATE_CANCELED_VALUE = 1;
  public static final int RETURN_STATE_COMPLETED_VALUE = 4;

  private final int value;

  private ReturnState(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static ReturnState forNumber(int value) {
    switch (value) {
      case 1: return RETURN_STATE_CANCELED;
      case 4: return RETURN_STATE_COMPLETED;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ReturnState> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<ReturnState> internalValueMap =
      new Internal.EnumLiteMap<ReturnState>() {
        @Override
        public ReturnState findValueByNumber(int number) {
          return ReturnState.forNumber(number);
        }
      };
}
