package com.google.android.apps.shopping.express.recyclerview;

import android.support.v7.widget.RecyclerView;

/**
 * This interface can be implemented by RecyclerView.ViewHolders that host
 * another RecyclerView in their view hierarchy.
 */
public interface RecyclerViewHolder {
  /**
   * Returns the RecyclerView nested inside this holder's view hierarchy.
   */
  RecyclerView getRecyclerView();
}
