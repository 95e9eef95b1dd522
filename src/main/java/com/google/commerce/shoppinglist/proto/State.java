package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.Internal;

/** Proto enum; its numbers are the values on the wire. */
public enum State implements Internal.EnumLite {
  UNKNOWN_STATE(0),
  ACTIVE(1),
  DELETED(2),
  ARCHIVED(3);

  public static final int UNKNOWN_STATE_VALUE = 0;
  public static final int ACTIVE_VALUE = 1;
  public static final int DELETED_VALUE = 2;
  public static final int ARCHIVED_VALUE = 3;

  private final int value;

  private State(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static State forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_STATE;
      case 1: return ACTIVE;
      case 2: return DELETED;
      case 3: return ARCHIVED;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<State> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<State> internalValueMap =
      new Internal.EnumLiteMap<State>() {
        @Override
        public State findValueByNumber(int number) {
          return State.forNumber(number);
        }
      };
}
