/*
 * Adapter for the return flow lists that keeps a cache of ReturnItem messages and hands listener
 * callbacks to the view holders it binds. addAllItems moves items into the cache, takeItemById
 * pulls one out by id or makes a new item carrying only that id, and bindViewHolder attaches the
 * selection or details listener after the base binding.
 */
package com.google.android.apps.shopping.express.orderhistory.utils;

import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderReturnItemDetailsViewHolder;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderReturnSelectionViewHolder;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import android.support.v7.widget.RecyclerView.ViewHolder;
import com.google.protobuf.GeneratedMessageLite.Builder;
import unnamed.ProductAttributeDialogArgs;
import unnamed.ReturnItem;

public class ReturnViewAdapter extends ViewAdapter {
  public List items = new ArrayList<>();
  public final Set selectedItems = new HashSet<>();
  public final List itemCache = new ArrayList<>();
  public final int maxSelection;
  public String returnStatus;
  public int pageIndex;
  public ProductAttributeDialogArgs returnInfo;
  public String orderId;
  public UpdateReturnSelectedItemListener selectedItemListener;
  public UpdateReturnItemDetailsListener itemDetailsListener;

  public ReturnViewAdapter(int max) {
    maxSelection = max;
  }

  public final void addAllItems(List returnItems) {
    // Drains the caller's list from the front, so that list is empty afterwards and the items keep
    // their original order in the cache.
    while (!returnItems.isEmpty()) {
      ReturnItem item = (ReturnItem) returnItems.remove(0);
      itemCache.add(item);
    }
  }

  /**
   * Removes and returns the first cached item whose itemId equals the id, so a second call for the
   * same id finds nothing unless the id was cached twice.
   */
  public final ReturnItem takeItemById(String itemId) {
    int index = 0;
    while (true) {
      if (index >= itemCache.size()) {
        break;
      }
      ReturnItem tempItem = (ReturnItem) itemCache.get(index);
      if (tempItem.itemId.equals(itemId)) {
        ReturnItem removed = (ReturnItem) itemCache.remove(index);
        return removed;
      }
      index += 1;
    }
    // Not cached: build a new item carrying only the id.
    Builder builder = ReturnItem.DEFAULT_INSTANCE.newBuilder();
    // If the builder is flagged as built, copyOnWrite runs and the flag is cleared before the
    // builder's instance is written directly.
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    ReturnItem item = (ReturnItem) builder.instance;
    // Throws NullPointerException on a null id before the field is set.
    itemId.getClass();
    item.itemId = itemId;
    return (ReturnItem) builder.build();
  }

  @Override
  public final void bindViewHolder(ViewHolder viewHolder, int position, List payloads) {
    super.bindViewHolder(viewHolder, position, payloads);
    // Runs after the base binding so the listener lands on the holder just bound; other holder
    // types get no listener, and a listener that was never set is passed as null.
    if ((viewHolder instanceof OrderReturnSelectionViewHolder)) {
      ((OrderReturnSelectionViewHolder) viewHolder).returnListener = selectedItemListener;
    } else if ((viewHolder instanceof OrderReturnItemDetailsViewHolder)) {
      ((OrderReturnItemDetailsViewHolder) viewHolder).detailsListener = itemDetailsListener;
    }
  }
}
