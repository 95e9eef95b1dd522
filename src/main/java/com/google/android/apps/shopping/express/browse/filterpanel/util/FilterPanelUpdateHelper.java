/*
 * Loads new search settings into the filter panel fragment and shows the panel's content. update
 * does nothing when the owner has no fragment or the settings contain no filters. Otherwise it
 * stores the filter key, the settings and the open flag on the fragment, rebuilds the sort data
 * and optionally opens the drawer. It then removes the loading placeholder, reveals the inner
 * layout, and shows either the matching filter group's options or the default filter.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.util;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragment;
import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragmentOwner;
import com.google.android.apps.shopping.express.browse.filterpanel.SortOptionsData;

import unnamed.FilterGroup;
import unnamed.FilterItem;
import unnamed.SearchSettings;

public final class FilterPanelUpdateHelper {
    public static void update(FilterPanelFragmentOwner owner, SearchSettings searchSettings, boolean shouldOpenDrawer, String filter) {
        final FilterPanelFragment filterPanelFragment = owner.getFilterPanelFragment();
        if (filterPanelFragment != null && !searchSettings.filters.isEmpty()) {
            filterPanelFragment.filterIndex = filter;
            filterPanelFragment.searchSettings = searchSettings;
            filterPanelFragment.shouldOpenDrawerAtStart = shouldOpenDrawer;
            // Rebuilt on every update so the sort list reflects these settings' options rather
            // than earlier ones.
            filterPanelFragment.sortOptions = new SortOptionsData(searchSettings.sortOptions);
            if (shouldOpenDrawer) {
                filterPanelFragment.getDrawerLayout().openDrawer(filterPanelFragment.getView());
            }
            filterPanelFragment.registerDrawerListener();
            View loadingView = filterPanelFragment.requireActivity().findViewById(R.id.filter_panel_loading_view);
            // The placeholder is removed from its parent, so on later updates the lookup returns
            // null and this step is skipped.
            if (loadingView != null) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            filterPanelFragment.panelView.findViewById(R.id.drawer_inner_layout).setVisibility(View.VISIBLE);
            FilterGroup filterItem = filterPanelFragment.findFilterByKey(filterPanelFragment.filterIndex);
            // A key that matches no filter group falls back to the default filter view.
            if (filterItem == null) {
                filterPanelFragment.showDefaultFilter();
            } else {
                filterPanelFragment.showFilterOptions(filterItem);
            }
            filterPanelFragment.getDrawerLayout().setDrawerLockMode(0, filterPanelFragment.getView());
        }
    }
}
