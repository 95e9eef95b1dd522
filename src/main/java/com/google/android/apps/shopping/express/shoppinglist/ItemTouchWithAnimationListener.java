package com.google.android.apps.shopping.express.shoppinglist;

import android.support.v7.widget.RecyclerView;

/**
 * What a list adapter tells {@link SimpleItemTouchHelperCallback}: which rows may be dragged,
 * swiped or scrolled sideways, and what to do when a row is moved, dropped or swiped. The callback
 * asks under its own names, which lead to the adapter's.
 */
public interface ItemTouchWithAnimationListener {
  void onItemMove(int fromPosition, int toPosition);

  boolean canSwipe(RecyclerView.ViewHolder viewHolder);

  boolean canLongPress(RecyclerView.ViewHolder viewHolder);

  boolean canDrag(RecyclerView.ViewHolder viewHolder);

  /** A swipe to the right: the row is checked or unchecked. */
  void onItemChecked(int position, RecyclerView.ViewHolder viewHolder);

  /** A swipe to the left: the row is removed. */
  void onItemSwiped(int position, RecyclerView.ViewHolder viewHolder);

  void onItemDropped(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

  default boolean shouldAnimateAppear(RecyclerView.ViewHolder viewHolder) {
    return canDrag(viewHolder);
  }

  default boolean shouldAnimateDisappear(RecyclerView.ViewHolder viewHolder) {
    return canSwipe(viewHolder);
  }

  default boolean shouldAnimateChange(RecyclerView.ViewHolder viewHolder) {
    return canLongPress(viewHolder);
  }

  default void onItemSwipeStart(int position, RecyclerView.ViewHolder viewHolder) {
    onItemChecked(position, viewHolder);
  }
}
