/*
 * Turns RecyclerView touch gestures into drag-and-drop reorder events for a
 * DragAndDropItemTouchListener. The listener decides per holder whether it can be dragged, and
 * dragging is allowed only up and down. Swiping is turned off, so onSwiped never has work to do.
 * Each move passes source and target positions to the listener, and the end of a drag is reported
 * through clearView.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * Implementation of ItemTouchHelper.Callback class, overriding methods necessary for drag and drop
 * rearrangement of a list.
 */
@SuppressWarnings("javadocmethod")
public class DragAndDropItemTouchHelperCallback extends ItemTouchHelper.Callback {
  private final DragAndDropItemTouchListener listener;

  public DragAndDropItemTouchHelperCallback(DragAndDropItemTouchListener listener) {
    this.listener = listener;
  }

  @Override
  public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    int dragFlags = listener.canDrag(viewHolder)
        ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
    int swipeFlags = 0;
    return makeMovementFlags(dragFlags, swipeFlags);
  }

  @Override
  public final boolean onMove(RecyclerView recyclerView,
      RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
    // A negative position, RecyclerView.NO_POSITION, means the source holder is no longer bound to
    // an adapter item; returning false rejects that move.
    if (source.getAdapterPosition() >= 0) {
      listener.onItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
  }

  @Override
  public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    super.clearView(recyclerView, viewHolder);
    // clearView runs after the dragged view is released and its animation ends; the position
    // passed may be NO_POSITION if the item was removed.
    listener.onDragEnded(viewHolder.getAdapterPosition());
  }
}
