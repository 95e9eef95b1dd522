package com.google.commerce.shoppinglist.proto;

import com.google.protobuf.Internal;

/** Proto enum; its numbers are the values on the wire. */
public enum ItemState implements Internal.EnumLite {
  UNKNOWN_STATE(0),
  ITEM_ACTIVE(1),
  ITEM_ARCHIVED(2),
  ITEM_REMOVED(3);

  public static final int UNKNOWN_STATE_VALUE = 0;
  public static final int ITEM_ACTIVE_VALUE = 1;
  public static final int ITEM_ARCHIVED_VALUE = 2;
  public static final int ITEM_REMOVED_VALUE = 3;

  private final int value;

  private ItemState(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** The constant of this number, or null for a number this version does not know. */
  public static ItemState forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_STATE;
      case 1: return ITEM_ACTIVE;
      case 2: return ITEM_ARCHIVED;
      case 3: return ITEM_REMOVED;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ItemState> internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<ItemState> internalValueMap =
      new Internal.EnumLiteMap<ItemState>() {
        @Override
        public ItemState findValueByNumber(int number) {
          return ItemState.forNumber(number);
        }
      };
}
