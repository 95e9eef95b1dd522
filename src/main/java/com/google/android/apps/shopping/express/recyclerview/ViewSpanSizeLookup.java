/*
 * Gives each grid position its width from its item's span option. Option 1 takes one column, and
 * option 2 takes the layout manager's full span count.
 */
package com.google.android.apps.shopping.express.recyclerview;

import android.support.v7.widget.GridLayoutManager;

/**
 * GridLayoutManager.SpanSizeLookup implementation directed to behave according to adapter's
 * ViewData item's pre-determined SpanSize metadata.
 */
public class ViewSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

  private ViewAdapter adapter;
  private GridLayoutManager layoutManager;

  public ViewSpanSizeLookup(ViewAdapter adapter, GridLayoutManager layoutManager) {
    this.adapter = adapter;
    this.layoutManager = layoutManager;
  }

  @Override
  public final int getSpanSize(int position) {
    int spanSize;
    // Positions past the end of the list count as full width, and any other option throws.
    // Example: with 3 spans, option 1 gives 1 and option 2 gives 3.
    final int spanOption =
        position >= adapter.items.size() ? 2
            : ((BaseViewData) adapter.items.get(position)).getSpanSize();
    switch (spanOption) {
      case 1:
        spanSize = 1;
        break;
      case 2:
        spanSize = layoutManager.getSpanCount();
        break;
      default:
        throw new RuntimeException("Browse span option not recognized.");
    }
    return spanSize;
  }
}
