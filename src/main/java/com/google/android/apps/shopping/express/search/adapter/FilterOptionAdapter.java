/*
 * Lists the values of one filter as panel items and refreshes the panel when an item is clicked.
 * Unlike the base filter list, clicking here updates and reloads the panel without resetting it
 * first.
 */
package com.google.android.apps.shopping.express.search.adapter;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.search.SearchActivity;
import com.google.android.apps.shopping.express.search.SearchFilterPanelFragment;
import com.google.android.apps.shopping.express.search.adapter.item.FilterOptionAdapterItem;
import com.google.commerce.delivery.retail.nano.NanoProductActionsProtos.AvailableFilterOptionValue;

/**
 * Adapter that presents the list of options for a specific filter
 * option.
 */
public class FilterOptionAdapter extends SearchPanelAdapter {
  public FilterOptionAdapter(SearchActivity activity) {
    super(activity);
  }

  /**
   * values must not be null, because the for-each loop would throw; an empty array leaves the list
   * empty.
   */
  public final void updateOptions(AvailableFilterOptionValue[] values,
      final SearchActivity activity) {
    items.clear();
    for (AvailableFilterOptionValue value : values) {
      items.add(new FilterOptionAdapterItem(value, activity));
    }
  }

  @Override
  public final View.OnClickListener getClickListener() {
    // Created once and cached; a click redraws the panel and then reloads the results while
    // keeping the current selections.
    if (clickListener == null) {
      clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          SearchFilterPanelFragment panelFragment =
                  (SearchFilterPanelFragment)activity.getFragmentHost().findFragmentById(R.id.search_filter_panel);
          panelFragment.updatePanel();
          panelFragment.reload(true, false);
        }
      };
    }
    return clickListener;
  }
}
