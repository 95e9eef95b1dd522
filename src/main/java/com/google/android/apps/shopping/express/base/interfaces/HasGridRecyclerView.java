package com.google.android.apps.shopping.express.base.interfaces;

/**
 * A method to obtain the span count of the grid in a RecyclerView.
 */
public interface HasGridRecyclerView {

  /**
   * Obtain the grid's span count.
   */
  int getGridSpanCount();
}
