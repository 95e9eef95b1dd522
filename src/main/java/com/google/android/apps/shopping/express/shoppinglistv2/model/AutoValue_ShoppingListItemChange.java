/*
 * An immutable record of the item changes in one list: the list id plus the ids of added, removed
 * and updated items. Only listId is required, both in the constructor and in Builder, and each of
 * the three collections may be null. The collections are stored by reference, so the record shows
 * whatever they later contain.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.auto.value.AutoValue;
import com.google.common.collect.Lists;
import java.util.Collection;

/** The value class of ShoppingListItemChange: its properties, with equals, hashCode and toString over all of them. */
final class AutoValue_ShoppingListItemChange extends ShoppingListItemChange {
  private final String listId;
  private final Collection<String> addedItems;
  private final Collection<String> removedItems;
  private final Collection<String> updatedItems;

  AutoValue_ShoppingListItemChange(String listId, Collection<String> addedItems, Collection<String> removedItems, Collection<String> updatedItems) {
    if (listId == null) {
      throw new NullPointerException("Null listId");
    }
    this.listId = listId;
    // A null collection is kept as null, not turned into an empty one. equals treats null and
    // empty as different; for example, a null addedItems does not match an empty list.
    this.addedItems = addedItems;
    this.removedItems = removedItems;
    this.updatedItems = updatedItems;
  }

  @Override
  public String listId() {
    return listId;
  }

  @Override
  public Collection<String> addedItems() {
    return addedItems;
  }

  @Override
  public Collection<String> removedItems() {
    return removedItems;
  }

  @Override
  public Collection<String> updatedItems() {
    return updatedItems;
  }

  @Override
  public String toString() {
    return "ShoppingListItemChange{" + "listId=" + listId + ", " + "addedItems=" + addedItems + ", " + "removedItems=" + removedItems + ", " + "updatedItems=" + updatedItems + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShoppingListItemChange)) {
      return false;
    }
    ShoppingListItemChange that = (ShoppingListItemChange) o;
    return listId.equals(that.listId())
        && (addedItems == null ? that.addedItems() == null : addedItems.equals(that.addedItems()))
        && (removedItems == null ? that.removedItems() == null : removedItems.equals(that.removedItems()))
        && (updatedItems == null ? that.updatedItems() == null : updatedItems.equals(that.updatedItems()));
  }

  @Override
  public int hashCode() {
    // For each field in order, it multiplies by 1000003 and XORs in the field's hash. A null
    // collection adds 0, while an empty List adds 1, its hash.
    int h = 1;
    h *= 1000003;
    h ^= listId.hashCode();
    h *= 1000003;
    h ^= (addedItems == null) ? 0 : addedItems.hashCode();
    h *= 1000003;
    h ^= (removedItems == null) ? 0 : removedItems.hashCode();
    h *= 1000003;
    h ^= (updatedItems == null) ? 0 : updatedItems.hashCode();
    return h;
  }

  static final class Builder extends ShoppingListItemChange.Builder {
    private String listId;
    private Collection<String> addedItems;
    private Collection<String> removedItems;
    private Collection<String> updatedItems;

    Builder() {}

    @Override
    public ShoppingListItemChange.Builder setListId(String listId) {
      // Fails at once on a null id; an id left unset is caught only by build.
      if (listId == null) {
        throw new NullPointerException("Null listId");
      }
      this.listId = listId;
      return this;
    }

    @Override
    public ShoppingListItemChange.Builder setAddedItems(Collection<String> addedItems) {
      // The collection setters accept null and need not be called at all.
      this.addedItems = addedItems;
      return this;
    }

    @Override
    public ShoppingListItemChange.Builder setRemovedItems(Collection<String> removedItems) {
      this.removedItems = removedItems;
      return this;
    }

    @Override
    public ShoppingListItemChange.Builder setUpdatedItems(Collection<String> updatedItems) {
      this.updatedItems = updatedItems;
      return this;
    }

    @Override
    public ShoppingListItemChange build() {
      // listId is the only required property, so the only possible message here is "Missing
      // required properties: listId".
      String missing = "";
      if (listId == null) {
        missing += " listId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShoppingListItemChange(listId, addedItems, removedItems, updatedItems);
    }
  }
}
