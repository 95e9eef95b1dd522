/*
 * View data for a single line of text in the filter drawer; AppliedFiltersCarouselViewData uses it
 * for the applied filters' title.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.FilterDrawerTextViewHolder;

/**
 * A line of text in the filter drawer.
 */
public class FilterDrawerTextViewData extends BrowseViewData {
  public String text;

  /**
   * Stores the text as given, null included.
   */
  public FilterDrawerTextViewData(String text) {
    this.text = text;
  }

  @Override
  protected final Class getViewClass() {
    return FilterDrawerTextViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.filter_text_layout;
  }
}
