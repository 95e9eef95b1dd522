/*
 * Lists three sort options in the search panel, each built from its index and the currently chosen
 * position. A click only redraws the panel and does not reload the results.
 */
package com.google.android.apps.shopping.express.search.adapter;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.search.SearchActivity;
import com.google.android.apps.shopping.express.search.SearchFilterPanelFragment;
import com.google.android.apps.shopping.express.search.adapter.item.SortAdapterItem;

/**
 * Adapter that displays the list of sort options.
 */
public class SortAdapter extends SearchPanelAdapter {
  public SortAdapter(SearchActivity activity) {
    super(activity);
  }

  /**
   * Rebuilds the list with sort indexes 0, 1 and 2; each item receives its index and the current
   * position, so with position 1 all three get 1 as the current value.
   */
  public final void updateSortItems(int position) {
    items.clear();
    for (int i = 0; i < 3; i++) {
      items.add(new SortAdapterItem(i, position, activity));
    }
  }

  @Override
  public final View.OnClickListener getClickListener() {
    if (clickListener == null) {
      clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          SearchFilterPanelFragment panelFragment =
                  (SearchFilterPanelFragment)activity.getFragmentHost().findFragmentById(R.id.search_filter_panel);
          // Only redraws the panel; unlike the filter adapters, this click listener does not call
          // reload.
          panelFragment.updatePanel();
        }
      };
    }
    return clickListener;
  }
}
