package com.google.android.apps.shopping.express.compass.states;

import kotlin.jvm.internal.Intrinsics;

/** Whether a product is on a list (a collection, or the price-tracked items), and as which item. */
public abstract class ListState {

  private ListState() {}

  /** On the list as the item of the given id. */
  public static final class Saved extends ListState {
    public final String itemId;

    public Saved(String itemId) {
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
      return this == other || (other instanceof Saved && Intrinsics.areEqual(itemId, ((Saved) other).itemId));
    }

    @Override
    public int hashCode() {
      return itemId.hashCode();
    }

    @Override
    public String toString() {
      return "Saved(itemId=" + itemId + ")";
    }
  }

  /** Not on the list. */
  public static final class Unsaved extends ListState {
    public static final Unsaved INSTANCE = new Unsaved();

    private Unsaved() {}

    @Override
    public String toString() {
      return "Unsaved";
    }
  }
}
