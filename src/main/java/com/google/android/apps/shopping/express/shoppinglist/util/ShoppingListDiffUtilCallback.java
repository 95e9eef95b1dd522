/*
 * DiffUtil callback over ShoppingListItemData lists. It delegates identity to isSameItem and
 * content equality to isContentEqual. For pairs whose contents differ, it returns a Bundle filled
 * by ShoppingListItemData.putItemChanged from the new item, which DiffUtil passes along with the
 * change notification.
 */
package com.google.android.apps.shopping.express.shoppinglist.util;

import android.os.Bundle;
import android.support.v7.util.DiffUtil;

import com.google.android.apps.shopping.express.shoppinglist.ShoppingListItemData;

import java.util.List;

/**
 * DiffUtil callback for the purpose of comparing ShoppingListItems.
 */
public class ShoppingListDiffUtilCallback extends DiffUtil.Callback {
  /**
   * Both lists are held by reference, not copied.
   */
  private final List<ShoppingListItemData> oldList;
  private final List<ShoppingListItemData> newList;

  /**
   * @param oldList list of old items
   * @param newList list of new items
   */
  public ShoppingListDiffUtilCallback(List<ShoppingListItemData> oldList,
                                      List<ShoppingListItemData> newList) {
    this.oldList = oldList;
    this.newList = newList;
  }

  @Override
  public final int getOldListSize() {
    return newList.size();
  }

  @Override
  public final int getNewListSize() {
    return oldList.size();
  }

  @Override
  public final boolean areItemsTheSame(int newItemPosition, int oldItemPosition) {
    ShoppingListItemData newItem = newList.get(newItemPosition);
    ShoppingListItemData oldItem = oldList.get(oldItemPosition);
    return newItem.isSameItem(oldItem);
  }

  @Override
  public final boolean areContentsTheSame(int newItemPosition, int oldItemPosition) {
    ShoppingListItemData newItem = newList.get(newItemPosition);
    ShoppingListItemData oldItem = oldList.get(oldItemPosition);
    // Checks identity again before comparing content, so contents count as equal only for the same
    // item.
    return areItemsTheSame(newItemPosition, oldItemPosition) && newItem.isContentEqual(oldItem);
  }

  @Override
  public final Object getChangePayload(int newItemPosition, int oldItemPosition) {
    // Recomputes areContentsTheSame. When it is true, the superclass default payload is returned
    // instead of a Bundle.
    if (!areContentsTheSame(newItemPosition, oldItemPosition)) {
      Bundle diff = new Bundle();
      oldList.get(oldItemPosition);
      ShoppingListItemData newItem = newList.get(newItemPosition);
      // Only the new item fills the Bundle; no field-by-field comparison with the old item happens
      // here.
      ShoppingListItemData.putItemChanged(newItem, diff);
      return diff;
    } else {
      return super.getChangePayload(newItemPosition, oldItemPosition);
    }
  }
}
