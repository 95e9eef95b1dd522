package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.commerce.shoppinglist.proto.ShoppingListItem;
import com.google.commerce.shoppinglist.proto.State;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Provides a collection of items by state.
 *
 * This collection represents an active "view" over the data. Thus, changes to
 * the underlying data will be reflected immediately. The collection is
 * read-only and can change without notification.
 */
public class FilteredItemCollection extends AbstractCollection<ShoppingListItem> {
  private final State state;
  private final MutableShoppingListModel model;

  public FilteredItemCollection(State state, MutableShoppingListModel model) {
    this.state = state;
    this.model = model;
  }

  @Override
  public Iterator<ShoppingListItem> iterator() {
    // Reads the active list on every call, so each iteration sees the model as it is at that
    // moment.
    return new FilteredItemIterator(state, model.getActiveList().getItemList());
  }

  @Override
  public int size() {
    int count = 0;
    // Counts by walking every item, so each call costs a full pass and may differ from the last.
    for (ShoppingListItem item : this) {
      count++;
    }
    return count;
  }
}
