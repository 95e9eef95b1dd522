/*
 * Gives product grid cells horizontal insets. Cells in the first span column get the spacing on
 * the left, and cells in the last span column get it on the right. Items whose view data reports a
 * span size of 2 get zero insets on every side. The span index is read from GridLayoutManager
 * layout params only when more than one column is configured.
 */
package com.google.android.apps.shopping.express.recyclerview.itemdecoration;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;

/**
 * Handles the spacing between the columns within the product card section.
 */
public class ProductCardSpacingItemDecoration extends RecyclerView.ItemDecoration {

  private int spanCount;
  private int spacing;

  public ProductCardSpacingItemDecoration(int spanCount, int spacing) {
    this.spanCount = spanCount;
    this.spacing = spacing;
  }

  /** Adds the spacing to the outer side of the first and last columns. */
  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // The adapter position is -1 (NO_POSITION) when the view no longer maps to an adapter item,
    // and the guard below skips such views.
    int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();

    int spanIndex = 0;
    // With a single column the index stays 0, so that column is both first and last and gets
    // spacing on both sides.
    if (spanCount > 1) {
      spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
    }

    // Out-of-range positions or span indexes return early and leave outRect untouched.
    if (position < 0 || spanIndex < 0 || spanIndex >= spanCount) {
      return;
    }

    // The span-size check indexes the adapter's item list with the same adapter position, so the
    // list must match what the adapter is currently showing. For example, with spanCount 2, a
    // span-1 item at index 0 gets a left inset and one at index 1 gets a right inset.
    if (((BaseViewData) ((ViewAdapter) parent.getAdapter()).getItems().get(position)).getSpanSize() == 2) {
      outRect.left = 0;
      outRect.right = 0;
      outRect.top = 0;
      outRect.bottom = 0;
    } else {
      if (spanIndex == 0) {
        outRect.left = spacing;
      }
      if (spanIndex == spanCount - 1) {
        outRect.right = spacing;
      }
    }
  }
}
