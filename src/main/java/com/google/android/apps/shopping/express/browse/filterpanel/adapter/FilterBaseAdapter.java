/*
 * Top-level filter panel list. populateItems rebuilds the item list from sort options, display
 * formats and filter groups. One listener closes the drawer and the other applies the current
 * search settings. Items are replaced wholesale on each populate, so the views the base adapter's
 * getView caches per item are created afresh for the new items. Both listeners look up the
 * fragment at click time and do nothing when it is null.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragmentOwner;
import com.google.android.apps.shopping.express.browse.filterpanel.SortOptionsData;
import com.google.android.apps.shopping.express.browse.filterpanel.adapter.item.AdapterItem;
import com.google.android.apps.shopping.express.browse.filterpanel.adapter.item.DividerAdapterItem;
import com.google.android.apps.shopping.express.browse.filterpanel.adapter.item.FilterAdapterItem;
import com.google.android.apps.shopping.express.browse.filterpanel.adapter.item.FilterDisplayAdapterItem;
import com.google.android.apps.shopping.express.browse.filterpanel.adapter.item.FilterSortAdapterItem;
import com.google.android.apps.shopping.express.browse.filterpanel.adapter.item.TextAdapterItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayFormat;
import unnamed.FilterGroup;

public class FilterBaseAdapter extends FilterPanelAdapter {
  @Override
  public final View.OnClickListener createClickListener(final FilterPanelFragmentOwner fragmentOwner) {
    return new View.OnClickListener() {
      public final void onClick(View view) {
        FilterPanelFragment fragment = fragmentOwner.getFilterPanelFragment();
        if (fragment != null) {
          fragment.closeDrawerIfOpen();
        }
      }
    };
  }

  /**
   * Populates the adapter items based on sort options, filters, and display format options.
   *
   * @param sortOptions sort options
   * @param filters filters
   * @param displayFormats display formats
   * @param activity the hosting {@link Activity}
   * @param fragmentOwner fragment owner
   */
  public final void populateItems(SortOptionsData sortOptions, List<FilterGroup> filters,
      DisplayFormat displayFormats, Activity activity, FilterPanelFragmentOwner fragmentOwner) {
    // Clearing first means calling populateItems twice yields one copy of each row, not
    // duplicates.
    items.clear();
    // Sort and display rows are added only when their data is non-null and has at least one
    // option.
    if (sortOptions != null && !sortOptions.options.isEmpty()) {
      items.add(new FilterSortAdapterItem(sortOptions, fragmentOwner));
    }
    if (displayFormats != null && !displayFormats.options.isEmpty()) {
      items.add(new FilterDisplayAdapterItem(displayFormats, fragmentOwner));
    }

    // The divider is added unconditionally, so with null sort options, display formats and filters
    // the list still holds exactly one item. Example: two sort options, null display formats and
    // three filter groups give sort, divider, header and three filter rows, six items in all.
    items.add(new DividerAdapterItem());
    if (filters != null && !filters.isEmpty()) {
      // Resources, and so the activity, are used only when there is at least one filter group, so
      // activity is dereferenced only in that case.
      Resources r = activity.getResources();
      items.add(new TextAdapterItem(r.getString(R.string.filter_groups_header),
          r.getColor(R.color.filter_group_header_text), r.getColor(android.R.color.white)));

      // Filter rows are collected first and appended in one addAll, in the same order as filters,
      // after the header.
      final List<AdapterItem> filterItems = new ArrayList<>();
      for (int i = 0; i < filters.size(); i++) {
        final FilterGroup filterGroup = filters.get(i);
        filterItems.add(new FilterAdapterItem(filterGroup, activity, fragmentOwner));
      }
      items.addAll(filterItems);
    }
  }

  @Override
  public final View.OnClickListener createActivityClickListener(final Activity activity) {
    return new View.OnClickListener() {
      public final void onClick(View view) {
        // The activity must implement FilterPanelFragmentOwner, or this cast throws
        // ClassCastException on click.
        FilterPanelFragment frag = ((FilterPanelFragmentOwner) activity).getFilterPanelFragment();
        if (frag != null) {
          // Posts an apply event keyed by the current search settings id, read at click time.
          frag.postApplyFilterEvent(frag.searchSettings.id);
        }
      }
    };
  }
}
