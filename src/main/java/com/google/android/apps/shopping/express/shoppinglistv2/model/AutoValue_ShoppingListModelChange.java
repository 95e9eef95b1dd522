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
    if (listId == null) {
      throw new NullPointerException("Null listId");
    }
    this.listId = listId;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (addedItems == null) {
      throw new NullPointerException("Null addedItems");
    }
    this.addedItems = addedItems;
    if (removedItems == null) {
      throw new NullPointerException("Null removedItems");
    }
    this.removedItems = removedItems;
    if (updatedItems == null) {
      throw new NullPointerException("Null updatedItems");
    }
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
    return listId.equals(that.listId())
        && title.equals(that.title())
        && addedItems.equals(that.addedItems())
        && removedItems.equals(that.removedItems())
        && updatedItems.equals(that.updatedItems());
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= listId.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= addedItems.hashCode();
    h *= 1000003;
    h ^= removedItems.hashCode();
    h *= 1000003;
    h ^= updatedItems.hashCode();
    return h;
  }

  static final class Builder extends ShoppingListModelChange.Builder {
    private String listId;
    private String title;
    private Collection<ShoppingListItem> addedItems;
    private Collection<ShoppingListItem> removedItems;
    private Collection<ShoppingListItem> updatedItems;

    Builder() {}

    @Override
    public ShoppingListModelChange.Builder setListId(String listId) {
      if (listId == null) {
        throw new NullPointerException("Null listId");
      }
      this.listId = listId;
      return this;
    }

    @Override
    public ShoppingListModelChange.Builder setTitle(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }

    @Override
    public ShoppingListModelChange.Builder setAddedItems(Collection<ShoppingListItem> addedItems) {
      if (addedItems == null) {
        throw new NullPointerException("Null addedItems");
      }
      this.addedItems = addedItems;
      return this;
    }

    @Override
    public ShoppingListModelChange.Builder setRemovedItems(Collection<ShoppingListItem> removedItems) {
      if (removedItems == null) {
        throw new NullPointerException("Null removedItems");
      }
      this.removedItems = removedItems;
      return this;
    }

    @Override
    public ShoppingListModelChange.Builder setUpdatedItems(Collection<ShoppingListItem> updatedItems) {
      if (updatedItems == null) {
        throw new NullPointerException("Null updatedItems");
      }
      this.updatedItems = updatedItems;
      return this;
    }

    @Override
    public ShoppingListModelChange build() {
      String missing = "";
      if (listId == null) {
        missing += " listId";
      }
      if (title == null) {
        missing += " title";
      }
      if (addedItems == null) {
        missing += " addedItems";
      }
      if (removedItems == null) {
        missing += " removedItems";
      }
      if (updatedItems == null) {
        missing += " updatedItems";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShoppingListModelChange(listId, title, addedItems, removedItems, updatedItems);
    }
  }
}
