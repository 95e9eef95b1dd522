package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.support.v7.widget.RecyclerView;

/**
 * Interface for watching drag events.
 */
public interface DragListener {
  /**
   * Called when the passed view holder is about to have a drag start event happen on it.
   * @param viewHolder the view holder for which drag is about to start.
   */
  void onDragStarted(RecyclerView.ViewHolder viewHolder);
}
