package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.commerce.shoppinglist.proto.ItemState;
import com.google.commerce.shoppinglist.proto.State;

/**
 * Converts between the state of an item in the model and the status that item mutations carry.
 */
public final class StateEnumUtil {
  private StateEnumUtil() {}

  /** The mutation status of an item in the given state: a deleted item is a removed one. */
  public static ItemState toItemState(State state) {
    if (state == null) {
      return ItemState.UNKNOWN_STATE;
    }
    switch (state) {
      case ACTIVE:
        return ItemState.ITEM_ACTIVE;
      case ARCHIVED:
        return ItemState.ITEM_ARCHIVED;
      case DELETED:
        return ItemState.ITEM_REMOVED;
      default:
        return ItemState.UNKNOWN_STATE;
    }
  }
}
