/*
 * Immutable value type naming one list and the IDs of the items added, removed and updated in it.
 * The get-prefixed accessors and the varargs builder setters are aliases over the same three
 * collections.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.auto.value.AutoValue;
import com.google.common.collect.Lists;

import java.util.Collection;

/** Represents the items added, removed and updated in a shopping list. */
@AutoValue
public abstract class ShoppingListItemChange {
  public abstract String listId();

  public abstract Collection<String> addedItems();

  public abstract Collection<String> removedItems();

  public abstract Collection<String> updatedItems();

  /** Same as addedItems. */
  public final Collection<String> getAddedItemIds() {
    return addedItems();
  }

  /** Same as removedItems. */
  public final Collection<String> getRemovedItemIds() {
    return removedItems();
  }

  /** Same as updatedItems. */
  public final Collection<String> getUpdatedItemIds() {
    return updatedItems();
  }

  /** Same as updatedItems. */
  public final Collection<String> getChangedItemIds() {
    return updatedItems();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setListId(String itId);

    public abstract Builder setRemovedItems(Collection<String> itemIds);

    public abstract Builder setAddedItems(Collection<String> itemIds);

    public abstract Builder setUpdatedItems(Collection<String> itemIds);

    /**
     * Copies the varargs into a new ArrayList, so calling it with no arguments sets an empty
     * collection.
     */
    public final Builder setAddedItemIds(String... ids) {
      return setAddedItems(Lists.newArrayList(ids));
    }

    public final Builder setRemovedItemIds(String... ids) {
      return setRemovedItems(Lists.newArrayList(ids));
    }

    /** The one item whose details changed. */
    public final Builder setChangedItemId(String id) {
      // Replaces any updated items set before with a list that holds only this ID.
      return setUpdatedItems(Lists.newArrayList(id));
    }

    public abstract ShoppingListItemChange build();
  }
}
