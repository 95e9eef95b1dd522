package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.auto.value.AutoValue;

/**
 * One item of a list moved from one position to another.
 */
@AutoValue
public abstract class ShoppingListOrderChange {
  public abstract String getListId();

  public abstract String getItemId();

  /** The position the item was moved from. */
  public abstract int getPreviousOrder();

  /** The position the item was moved to. */
  public abstract int getCurrentOrder();
}
