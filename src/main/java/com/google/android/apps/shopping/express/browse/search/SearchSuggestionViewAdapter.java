package com.google.android.apps.shopping.express.browse.search;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.recyclerview.viewdata.HorizontalDividerViewData;

/**
 * Adapter that handles interactions unique to SearchSuggestionRecyclerView.
 */
public class SearchSuggestionViewAdapter extends ViewAdapter {

  /**
   * Removes all divider and merchant filter items and notifies each run of adjacent removals at
   * its position.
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
      } else if (count > 0) {
        // A kept item ends a run of removals, which is reported before the item is passed.
        notifyItemRangeRemoved(start, count);
        start = -1;
        count = 0;
      } else {
        offset++;
      }
    }
    // A run at the end of the list is reported here; e.g. divider, merchant, divider, divider,
    // header, suggestion, divider, header notifies start 0, count 4, then start 2, count 1.
    notifyItemRangeRemoved(start, count);
  }
}
