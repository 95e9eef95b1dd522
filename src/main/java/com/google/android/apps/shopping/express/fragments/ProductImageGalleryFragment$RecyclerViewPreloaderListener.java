/*
 * Adapts RecyclerView scrolling to the AbsListView.OnScrollListener interface that a ListPreloader
 * implements. On each scroll it reads the first visible position, the visible span and the item
 * count from the LinearLayoutManager. It forwards them only when one of the three changed since
 * the last forwarded call. The remembered values start at -1, and the span and count can never be
 * negative, so the first scroll always forwards.
 */
package com.google.android.apps.shopping.express.fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.AbsListView;

/**
 * Forwards RecyclerView scroll changes to an {@link AbsListView.OnScrollListener}.
 */
class ProductImageGalleryFragment$RecyclerViewPreloaderListener extends RecyclerView.OnScrollListener {

  private final AbsListView.OnScrollListener scrollListener;
  private int lastFirstVisible = -1;
  private int lastVisibleSpan = -1;
  private int lastItemCount = -1;

  public ProductImageGalleryFragment$RecyclerViewPreloaderListener(AbsListView.OnScrollListener scrollListener) {
    this.scrollListener = scrollListener;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // The cast needs a LinearLayoutManager; the GridLayoutManager that the fragment uses extends
    // it.
    LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
    int firstVisibleItem = llm.findFirstVisibleItemPosition();
    // This is one less than the number of visible items, because it is the gap between the first
    // and last positions: pages 2 to 3 visible give 1.
    int visibleItemCount = Math.abs(firstVisibleItem - llm.findLastVisibleItemPosition());
    int totalItemCount = recyclerView.getAdapter().getItemCount();

    if (firstVisibleItem == lastFirstVisible
        && visibleItemCount == lastVisibleSpan
        && totalItemCount == lastItemCount) {
      return;
    }

    // No AbsListView exists here, so null is passed in its place.
    scrollListener.onScroll(null /* absListView */, firstVisibleItem, visibleItemCount,
        totalItemCount);

    lastFirstVisible = firstVisibleItem;
    lastVisibleSpan = visibleItemCount;
    lastItemCount = totalItemCount;
  }
}
