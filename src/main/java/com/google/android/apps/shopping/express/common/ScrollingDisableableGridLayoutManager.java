package com.google.android.apps.shopping.express.common;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.shopping.express.common.layoutmanager.ScrollingDisableableLayoutManager;

/**
 * GridLayoutManager that allows scrolling to be programmatically disableable.
 */
public class ScrollingDisableableGridLayoutManager
    extends GridLayoutManager
    implements ScrollingDisableableLayoutManager {
  private boolean scrollingEnabled = true;

  public ScrollingDisableableGridLayoutManager(int spanCount) {
    super(null, spanCount);
  }

  @Override
  public final void setScrollingEnabled(boolean scrollingEnabled) {
    // Only stores the flag; it is read on the next call to canScrollVertically().
    this.scrollingEnabled = scrollingEnabled;
  }

  @Override
  public final boolean canScrollVertically() {
    // Always false while scrolling is disabled; otherwise the superclass result stands.
    return scrollingEnabled && super.canScrollVertically();
  }

  /**
   * This and getColumnCountForAccessibility return 0 for every recycler and state, whatever the scrolling flag.
   */
  @Override
  public final int getRowCountForAccessibility(RecyclerView.Recycler recycler, RecyclerView.State state) {
    return 0;
  }

  @Override
  public final int getColumnCountForAccessibility(RecyclerView.Recycler recycler, RecyclerView.State state) {
    return 0;
  }
}
