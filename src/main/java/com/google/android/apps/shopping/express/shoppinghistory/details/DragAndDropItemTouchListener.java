package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.support.v7.widget.RecyclerView;

/**
 * Interface for implementing drag and drop rearrangement of a list.
 * Used in conjunction with DragAndDropItemTouchHelperCallback.
 */
public interface DragAndDropItemTouchListener {
  /**
   * Returns true if the view can be dragged, otherwise false.
   */
  boolean canDrag(RecyclerView.ViewHolder holder);

  /**
   * Notifies listener when an item has been
   * dragged from position fromPos to position toPos.
   */
  void onItemMoved(int fromPos, int toPos);

  /**
   * Notifies listener when the drag operation ends for the item at the given position.
   */
  void onDragEnded(int index);
}
