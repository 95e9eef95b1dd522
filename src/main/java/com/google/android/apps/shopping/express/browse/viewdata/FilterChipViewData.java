/*
 * View data for one filter chip, wrapping the FilterChip message for FilterChipViewHolder.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.FilterChipViewHolder;
import com.google.commerce.delivery.retail.FilterChip;

/**
 * The view data for a filter chip.
 */
public class FilterChipViewData extends BrowseViewData {
  public FilterChip chip;

  /**
   * Takes no browse module or content, so it uses the no-argument BrowseViewData constructor; the
   * chip is stored as given.
   */
  public FilterChipViewData(FilterChip chip) {
    this.chip = chip;
  }

  @Override
  protected final Class getViewClass() {
    return FilterChipViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.filter_chip_layout;
  }
}
