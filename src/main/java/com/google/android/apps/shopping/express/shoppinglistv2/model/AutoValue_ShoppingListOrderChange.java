/*
 * Records that one item in a list moved from one position to another, as an immutable value whose
 * list and item ids are both required. The nested Builder takes the positions as from and to
 * indexes and maps them to previousOrder and currentOrder. build reports every missing property at
 * once before calling the constructor. equals and hashCode cover all four properties.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model;

/** The value class of ShoppingListOrderChange: its properties, with equals, hashCode and toString over all of them. */
final class AutoValue_ShoppingListOrderChange extends ShoppingListOrderChange {
  private final String listId;
  private final String itemId;
  private final int previousOrder;
  private final int currentOrder;

  AutoValue_ShoppingListOrderChange(String listId, String itemId, int previousOrder, int currentOrder) {
    if (listId == null) {
      throw new NullPointerException("Null listId");
    }
    this.listId = listId;
    if (itemId == null) {
      throw new NullPointerException("Null itemId");
    }
    this.itemId = itemId;
    this.previousOrder = previousOrder;
    this.currentOrder = currentOrder;
  }

  @Override
  public String getListId() {
    return listId;
  }

  @Override
  public String getItemId() {
    return itemId;
  }

  @Override
  public int getPreviousOrder() {
    return previousOrder;
  }

  @Override
  public int getCurrentOrder() {
    return currentOrder;
  }

  @Override
  public String toString() {
    return "ShoppingListOrderChange{listId=" + listId + ", itemId=" + itemId + ", previousOrder="
        + previousOrder + ", currentOrder=" + currentOrder + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShoppingListOrderChange)) {
      return false;
    }
    ShoppingListOrderChange that = (ShoppingListOrderChange) o;
    return listId.equals(that.getListId())
        && itemId.equals(that.getItemId())
        && previousOrder == that.getPreviousOrder()
        && currentOrder == that.getCurrentOrder();
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= listId.hashCode();
    h *= 1000003;
    h ^= itemId.hashCode();
    h *= 1000003;
    // The int positions are XORed in directly as their own hash.
    h ^= previousOrder;
    h *= 1000003;
    h ^= currentOrder;
    return h;
  }

  /** Builds a change; the positions are set as the index the item moved from and to. */
  static final class Builder {
    private String listId;
    private String itemId;
    /**
     * Boxed so that null can mean not set; an int would default to 0, and build could not tell a
     * missing index from index 0.
     */
    private Integer fromIndex;
    private Integer toIndex;

    Builder() {}

    Builder setListId(String listId) {
      if (listId == null) {
        throw new NullPointerException("Null listId");
      }
      this.listId = listId;
      return this;
    }

    Builder setItemId(String itemId) {
      if (itemId == null) {
        throw new NullPointerException("Null itemId");
      }
      this.itemId = itemId;
      return this;
    }

    Builder setFromIndex(int fromIndex) {
      this.fromIndex = fromIndex;
      return this;
    }

    Builder setToIndex(int toIndex) {
      this.toIndex = toIndex;
      return this;
    }

    ShoppingListOrderChange build() {
      String missing = "";
      if (listId == null) {
        missing += " listId";
      }
      if (itemId == null) {
        missing += " itemId";
      }
      // Each missing name is appended, so a builder with only listId set fails with "Missing
      // required properties: itemId fromIndex toIndex".
      if (fromIndex == null) {
        missing += " fromIndex";
      }
      if (toIndex == null) {
        missing += " toIndex";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // fromIndex and toIndex are unboxed here into previousOrder and currentOrder; the checks
      // above ensure neither is null at that point.
      return new AutoValue_ShoppingListOrderChange(listId, itemId, fromIndex, toIndex);
    }
  }
}
