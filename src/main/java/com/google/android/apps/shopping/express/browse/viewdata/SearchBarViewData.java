package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.SearchBarViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
 * The first row of a list shown under the exposed search bar: a full-width row of the search bar's
 * height, so the bar does not cover the first items of a grid of columnCount columns.
 */
public class SearchBarViewData extends BaseViewData {
  public final int columnCount;

  public SearchBarViewData(int columnCount) {
    this.columnCount = columnCount;
  }

  @Override
  protected final Class getViewClass() {
    return SearchBarViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.browse_custom_height_padding;
  }
}
