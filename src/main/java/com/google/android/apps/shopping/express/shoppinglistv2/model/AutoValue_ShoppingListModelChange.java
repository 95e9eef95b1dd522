/*
 * Holds one change to a shopping list as an immutable value: a required list id, an optional title
 * and optional collections of added, removed and updated items. The nested Builder gathers values
 * through chained setters, and build checks that a list id was set before calling the constructor,
 * which checks it again. equals and hashCode cover every property, and treat two nulls as equal.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.auto.value.AutoValue;
import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import java.util.Collection;

/** The value class of ShoppingListModelChange: its properties, with equals, hashCode and toString over all of them. */
final class AutoValue_ShoppingListModelChange extends ShoppingListModelChange {
  private final String listId;
  private final String title;
  private final Collection<ShoppingListItem> addedItems;
  private final Collection<ShoppingListItem> removedItems;
  private final Collection<ShoppingListItem> updatedItems;

  AutoValue_ShoppingListModelChange(String listId, String title, Collection<ShoppingListItem> addedItems, Collection<ShoppingListItem> removedItems, Collection<ShoppingListItem> updatedItems) {
    // listId alone may not be null; equals and hashCode call its methods without a null check and
    // rely on this.
    if (listId == null) {
      throw new NullPointerException("Null listId");
    }
    this.listId = listId;
    // The title and collections may be null and are kept by reference, so changing a passed
    // collection later changes what the getters return and the hash code.
    this.title = title;
    this.addedItems = addedItems;
    this.removedItems = removedItems;
    this.updatedItems = updatedItems;
  }

  @Override
  public String listId() {
    return listId;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public Collection<ShoppingListItem> addedItems() {
    return addedItems;
  }

  @Override
  public Collection<ShoppingListItem> removedItems() {
    return removedItems;
  }

  @Override
  public Collection<ShoppingListItem> updatedItems() {
    return updatedItems;
  }

  @Override
  public String toString() {
    return "ShoppingListModelChange{" + "listId=" + listId + ", " + "title=" + title + ", " + "addedItems=" + addedItems + ", " + "removedItems=" + removedItems + ", " + "updatedItems=" + updatedItems + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShoppingListModelChange)) {
      return false;
    }
    ShoppingListModelChange that = (ShoppingListModelChange) o;
    // Accepts any ShoppingListModelChange and reads the other side through its getters. Each
    // nullable property matches when both are null or equals holds, so collection equality follows
    // the passed collections' own equals.
    return listId.equals(that.listId())
        && (title == null ? that.title() == null : title.equals(that.title()))
        && (addedItems == null ? that.addedItems() == null : addedItems.equals(that.addedItems()))
        && (removedItems == null ? that.removedItems() == null : removedItems.equals(that.removedItems()))
        && (updatedItems == null ? that.updatedItems() == null : updatedItems.equals(that.updatedItems()));
  }

  @Override
  public int hashCode() {
    // For each property in declaration order, h is multiplied by 1000003 and then the property's
    // hash is XORed in, with 0 for null. With only listId set, h is 1000003 ^ listId.hashCode(),
    // then multiplied by 1000003 four more times; int overflow wraps.
    int h = 1;
    h *= 1000003;
    h ^= listId.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (addedItems == null) ? 0 : addedItems.hashCode();
    h *= 1000003;
    h ^= (removedItems == null) ? 0 : removedItems.hashCode();
    h *= 1000003;
    h ^= (updatedItems == null) ? 0 : updatedItems.hashCode();
    return h;
  }

  /**
   * Mutable and reusable: build reads the current fields into a new value, and each setter returns
   * this for chaining.
   */
  static final class Builder extends ShoppingListModelChange.Builder {
    private String listId;
    private String title;
    private Collection<ShoppingListItem> addedItems;
    private Collection<ShoppingListItem> removedItems;
    private Collection<ShoppingListItem> updatedItems;

    Builder() {}

    @Override
    public ShoppingListModelChange.Builder setListId(String listId) {
      // Null is rejected at the setter, so build only reports listId missing if setListId was
      // never called.
      if (listId == null) {
        throw new NullPointerException("Null listId");
      }
      this.listId = listId;
      return this;
    }

    @Override
    public ShoppingListModelChange.Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    @Override
    public ShoppingListModelChange.Builder setAddedItems(Collection<ShoppingListItem> addedItems) {
      this.addedItems = addedItems;
      return this;
    }

    @Override
    public ShoppingListModelChange.Builder setRemovedItems(Collection<ShoppingListItem> removedItems) {
      this.removedItems = removedItems;
      return this;
    }

    @Override
    public ShoppingListModelChange.Builder setUpdatedItems(Collection<ShoppingListItem> updatedItems) {
      this.updatedItems = updatedItems;
      return this;
    }

    @Override
    public ShoppingListModelChange.Builder setAddedCollaborators(Collection<Collaborator> collaborators) {
      this.addedItems = (Collection) collaborators;
      return this;
    }

    @Override
    public ShoppingListModelChange.Builder setRemovedCollaborators(Collection<Collaborator> collaborators) {
      this.removedItems = (Collection) collaborators;
      return this;
    }

    @Override
    public ShoppingListModelChange.Builder setUpdatedCollaborators(Collection<Collaborator> collaborators) {
      this.updatedItems = (Collection) collaborators;
      return this;
    }

    @Override
    public ShoppingListModelChange build() {
      // listId is the only required property, so the only possible failure message is "Missing
      // required properties: listId".
      String missing = "";
      if (listId == null) {
        missing += " listId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShoppingListModelChange(listId, title, addedItems, removedItems, updatedItems);
    }
  }
}
