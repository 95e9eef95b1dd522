package com.google.android.apps.shopping.express.browse.search;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.recyclerview.viewdata.HorizontalDividerViewData;

/**
 * Adapter that handles interactions unique to SearchSuggestionRecyclerView.
 */
public class SearchSuggestionViewAdapter extends ViewAdapter {

  /**
   * Removes all divider and merchant filter items and notifies the removal starting at the first
   * removed position.
   */
  final void removeMerchantFilterItems() {
    int start = -1;
    int count = 0;
    int offset = 0;
    // offset advances only past kept items, since remove shifts the next item into the current
    // slot.
    while (offset < items.size()) {
      BaseViewData viewData = (BaseViewData) items.get(offset);
      if (viewData instanceof HorizontalDividerViewData
          || (viewData instanceof SearchSuggestionMerchantFilterViewData)) {
        if (start == -1) {
          start = offset;
        }
        items.remove(offset);
        count++;
      } else {
        offset++;
      }
    }
    // The removals are reported as one range from the first removed position; e.g. divider,
    // merchant, divider, suggestion notifies start 0, count 3.
    notifyItemRangeRemoved(start, count);
  }
}
