/*
 * Builds the top level of the filter panel: an optional sort row, an optional display-format row,
 * a divider and, when filters exist, a header followed by one row per filter. Filter rows are
 * ordered in four groups, so selected filters come before unselected ones and, within each,
 * filters with an icon come before those without. The expanded flag passed to populate is kept on
 * the adapter and read at click time by the panel's listener. That listener either commits pending
 * changes and refreshes, or closes the panel.
 */
package com.google.android.apps.shopping.express.browse.filter.adapter;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.browse.filter.FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.filter.SortOptionsData;
import com.google.android.apps.shopping.express.browse.filter.adapter.item.DividerAdapterItem;
import com.google.android.apps.shopping.express.browse.filter.adapter.item.FilterAdapterItem;
import com.google.android.apps.shopping.express.browse.filter.adapter.item.FilterDisplayAdapterItem;
import com.google.android.apps.shopping.express.browse.filter.adapter.item.FilterSortAdapterItem;
import com.google.android.apps.shopping.express.browse.filter.adapter.item.TextAdapterItem;
import com.google.android.apps.shopping.express.visualelement.VisualElement.IntentTracker;
import com.google.android.apps.shopping.express.visualelement.VisualElement.VeOnClickListener;
import com.google.commerce.delivery.retail.AvailableProductDisplayFormatOptions;
import com.google.commerce.delivery.retail.ProductActionsProtos.AvailableFilterOptionsList;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter containing the "base" level of the filter panel.
 *
 * Only the main section items should be added to this adapter. Anything related to a specific
 * filter option should have a separate adapter.
 */
public class FilterBaseAdapter extends FilterPanelAdapter {
  /**
   * Set by each populate call and read when a click happens, so the listener follows the latest
   * populate, not the value when the listener was made.
   */
  boolean expanded;

  public final void populate(SortOptionsData sortOptions,
      List<AvailableFilterOptionsList> filterOptions, FilterMap filterMap,
      AvailableProductDisplayFormatOptions displayOptions, BaseActivity activity, boolean expanded) {
    this.expanded = expanded;
    mItems.clear();

    // sortOptions is dereferenced without a null check, so callers must pass a non-null value;
    // displayOptions and filterOptions may be null.
    if (sortOptions.getOptionCount() > 0) {
      mItems.add(new FilterSortAdapterItem(sortOptions, activity));
    }

    if (displayOptions != null && displayOptions.getOptionCount() > 0) {
      mItems.add(new FilterDisplayAdapterItem(displayOptions, activity));
    }

    // The divider is added even when every optional section above is skipped.
    mItems.add(new DividerAdapterItem());

    if (filterOptions != null && filterOptions.size() > 0) {
      mItems.add(new TextAdapterItem(activity.getResources().getString(
          R.string.filter_text_in_filter_panel), activity.getResources().getColor(
          R.color.grey_54_alpha), activity.getResources().getColor(R.color.white)));

      List<FilterAdapterItem> filters = new ArrayList<FilterAdapterItem>();
      for (AvailableFilterOptionsList optionsList : filterOptions) {
        filters.add(new FilterAdapterItem(optionsList, filterMap, activity, expanded));
      }

      // Example: A (selected, no icon), B (unselected, icon) and C (selected, icon) end up as C,
      // A, B. Input order is kept inside each group.
      addItems(filters, true, true);
      addItems(filters, true, false);
      addItems(filters, false, true);
      addItems(filters, false, false);
    }
  }

  /**
   * Appends, in list order, the filters whose selection and icon flags both match the requested
   * pair.
   */
  private void addItems(List<FilterAdapterItem> allFilters, boolean hasSelection, boolean hasIcon) {
    for (FilterAdapterItem item : allFilters) {
      if (item.hasSelection() == hasSelection && item.hasIcon() == hasIcon) {
        mItems.add(item);
      }
    }
  }

  @Override
  public final View.OnClickListener createClickListener(BaseActivity activity) {
    return new VeOnClickListener() {
      @Override
      public void onVeClick(View view, IntentTracker intentTracker) {
        FilterPanelFragment fragment = activity.getFilterPanelFragment();
        // Collapsed panel: commit pending filter changes and refresh, handing the VE tracker on.
        // Expanded panel: finish the tracker and close.
        if (!expanded) {
          fragment.commitChanges();
          fragment.refresh(true, false, false, false, intentTracker);
        } else {
          intentTracker.finish();
          fragment.closePanel();
        }
      }
    };
  }

  @Override
  public final View.OnClickListener getEmptyClickListener(BaseActivity activity) {
    // Unlike the listener above, this ignores expanded and always commits and refreshes. As a
    // plain listener it gets no tracker, so it creates one.
    return view -> {
      FilterPanelFragment fragment = activity.getFilterPanelFragment();
      fragment.commitChanges();
      fragment.refresh(true, false, false, false, IntentTracker.create());
    };
  }
}
