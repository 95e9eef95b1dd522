package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.auto.value.AutoValue;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;

import java.util.Collection;

/** Represents the changes to a shopping list and its items. */
@AutoValue
public abstract class ShoppingListModelChange {
  /**
   * This carries full item protos, where ShoppingListItemChange carries item IDs.
   */
  public abstract String listId();
  public abstract String title();

  public abstract Collection addedItems();

  public abstract Collection removedItems();

  public abstract Collection updatedItems();

  /** Builds a {@link ShoppingListModelChange}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setListId(String listId);

    public abstract Builder setTitle(String title);

    public abstract Builder setAddedItems(Collection<ShoppingListItem> addedItems);

    public abstract Builder setUpdatedItems(Collection<ShoppingListItem> updatedItems);

    public abstract Builder setRemovedItems(Collection<ShoppingListItem> removedItems);

    /**
     * AutoValue build() throws if any of the five properties, title included, is unset.
     */
    public abstract ShoppingListModelChange build();

    /** The collaborators added to the list; the change reports them as its added entries. */
    public abstract Builder setAddedCollaborators(Collection<Collaborator> collaborators);

    /** The collaborators removed from the list; the change reports them as its removed entries. */
    public abstract Builder setRemovedCollaborators(Collection<Collaborator> collaborators);

    /** The collaborators whose details changed; the change reports them as its updated entries. */
    public abstract Builder setUpdatedCollaborators(Collection<Collaborator> collaborators);
  }
}
