/*
 * Carries the total result count as a string and maps it to the total results view holder and
 * layout.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.TotalResultsViewHolder;

/**
 * Data model to show search results.
 */
public class TotalResultsViewData extends BrowseViewData {

  /**
   * Current total number of results to show.
   */
  public String totalResults;

  public TotalResultsViewData(String totalResults) {
    // No module or content is given, so the implicit no-argument superclass constructor runs.
    this.totalResults = totalResults;
  }

  @Override
  protected final Class getViewClass() {
    return TotalResultsViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.total_results_layout;
  }
}
