/*
 * Builds the base list of the search filter panel: a sort row, a divider, then, when filter lists
 * exist, a "Filters" header followed by one item per filter list. The filters are ordered so that
 * selected ones come before unselected ones, and within each group those with an icon come first.
 * Clicking an item resets the panel, redraws it and reloads the results.
 */
package com.google.android.apps.shopping.express.search.adapter;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.search.SearchActivity;
import com.google.android.apps.shopping.express.search.SearchFilterPanelFragment;
import com.google.android.apps.shopping.express.search.adapter.item.DividerAdapterItem;
import com.google.android.apps.shopping.express.search.adapter.item.FilterAdapterItem;
import com.google.android.apps.shopping.express.search.adapter.item.FilterSortAdapterItem;
import com.google.android.apps.shopping.express.search.adapter.item.TextAdapterItem;
import com.google.commerce.delivery.retail.nano.NanoProductActionsProtos.AvailableFilterOptionsList;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that presents the base list of filters.
 */
public class FilterBaseAdapter extends SearchPanelAdapter {
  public FilterBaseAdapter(SearchActivity activity) {
    super(activity);
  }

  /**
   * Clears and rebuilds all items on each call; the sort row and divider are always added, and the
   * header and filter items only when at least one list exists.
   */
  public final void updateItems(AvailableFilterOptionsList[] filterLists,
      int sortValue,
      SearchActivity activity) {
    items.clear();
    items.add(new FilterSortAdapterItem(sortValue, activity));
    items.add(new DividerAdapterItem(activity));
    if (filterLists != null && filterLists.length > 0) {
      items.add(new TextAdapterItem("Filters",
          activity.getResources().getColor(R.color.filter_header_text),
          activity.getResources().getColor(R.color.filter_header_background),
          activity));
      // Example: A (unselected, icon), B (selected, no icon) and C (selected, icon) end up ordered
      // C, B, A. The four passes cover every selected/icon pair, so each item is added exactly
      // once, keeping the input order within its group.
      ArrayList<FilterAdapterItem> localItems = new ArrayList<FilterAdapterItem>();
      for (AvailableFilterOptionsList list : filterLists) {
        localItems.add(new FilterAdapterItem(list, activity));
      }
      // Add list in current order, selected filters first and, within each
      // group, filters with an icon first.
      addMatchingItems(localItems, true, true);
      addMatchingItems(localItems, true, false);
      addMatchingItems(localItems, false, true);
      addMatchingItems(localItems, false, false);
    }
  }

  /**
   * Scans the whole list on each pass and appends only the items whose selected and icon flags
   * both match.
   */
  private final void addMatchingItems(List<FilterAdapterItem> filters,
      boolean selected, boolean hasIcon) {
    for (FilterAdapterItem item : filters) {
      if (item.isSelected() == selected && item.hasIcon() == hasIcon) {
        items.add(item);
      }
    }
  }
  
  @Override
  public final View.OnClickListener getClickListener() {
    // Created on first request and then reused for every later call.
    if (clickListener == null) {
      clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          SearchFilterPanelFragment panelFragment =
                  (SearchFilterPanelFragment)activity.getFragmentHost().findFragmentById(R.id.search_filter_panel);
          // The panel is reset before it is redrawn and reloaded, which clears any state left from
          // earlier selections.
          panelFragment.resetPanel();
          panelFragment.updatePanel();
          panelFragment.reload(true, false);
        }
      };
    }
    return clickListener;
  }
}
