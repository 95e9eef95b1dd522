package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.SpinnerViewHolder;

/**
 * Data model for a progress spinner at the end of pagination lists.
 */
public class SpinnerViewData extends BrowseViewData {

  /**
   * Carries no data; only its holder and layout mark it as the pagination spinner.
   */
  @Override
  protected final Class getViewClass() {
    return SpinnerViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.pagination_spinner;
  }
}
