package com.google.android.apps.shopping.express.shoppinglistv2.model;

import com.google.commerce.shoppinglist.proto.ShoppingListItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helps with finding the position of items by their ID.
 *
 * Positions are stored counted from the end of the list. The index is built
 * once from the model and is only updated through {@link #add} and
 * {@link #reindexRange}; it doesn't follow other changes of the model.
 */
public class ItemListIndexHelper {
  /**
   * Index of item IDs to their position counted from the end of the list.
   */
  private final Map indexes;
  private final ShoppingListModel model;
  private int size;

  public ItemListIndexHelper(ShoppingListModel model) {
    this.model = model;
    this.indexes = new HashMap<String, Integer>();
    List<ShoppingListItem> list = model.getActiveList().getItemList();
    size = list.size();

    for (int i = 0; i < list.size(); i++) {
      // Stored counted from the end of the list.
      indexes.put(list.get(i).getId(), list.size() - i - 1);
    }
  }

  /**
   * Throws NullPointerException for an id that was never indexed, since the null is unboxed; check
   * contains first.
   */
  public final int indexOf(String id) {
    // Convert back from the position counted from the end.
    return size - (Integer) indexes.get(id) - 1;
  }

  public final void add(String id) {
    size++;
    // Stored from the end, so the new id reads as position 0 and earlier ids shift back by one
    // without being rewritten: with size 3 it stores 3, and indexOf gives 4 - 3 - 1 = 0.
    indexes.put(id, size - 1);
  }

  public final void reindexRange(int start, int end) {
    List<ShoppingListItem> list = model.getActiveList().getItemList();
    int minIndex = Math.min(start, end);
    int maxIndex = Math.max(start, end);
    for (int i = minIndex; i <= maxIndex; i++) {
      indexes.put(list.get(i).getId(), list.size() - i - 1);
    }
  }

  public final boolean contains(String id) {
    return indexes.containsKey(id);
  }
}
