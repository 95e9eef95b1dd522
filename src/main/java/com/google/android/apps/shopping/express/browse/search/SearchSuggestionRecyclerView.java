/*
 * Lists search suggestions in a vertical list. setUpAdapterAndLayout must run before
 * updateSuggestions, because updateSuggestions casts the current adapter to ViewAdapter. Each
 * update rebuilds the whole item list. It starts with an optional merchant-filter row set off by
 * dividers, then adds, for each non-empty group, an optional divider and header followed by one
 * row per suggestion. The result replaces the adapter's items.
 */
package com.google.android.apps.shopping.express.browse.search;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.recyclerview.viewdata.ElevatedHorizontalDividerViewData;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;
import com.google.commerce.delivery.retail.SearchSuggestMerchantContext;
import com.google.commerce.delivery.retail.SearchSuggestionActionsProtos;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link NotifyingRecyclerView} implementation that lists search suggestions.
 */
public class SearchSuggestionRecyclerView extends NotifyingRecyclerView {
  public SearchSuggestionRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Updates the current search suggestions shown in the list with {@code suggestionGroupArray}.
   */
  public final void updateSuggestions(
      SearchSuggestionActionsProtos.SearchSuggestionGroup[] suggestionGroupArray,
      SearchSuggestMerchantContext merchantContext,
      String query) {
    ViewAdapter viewAdapter = (ViewAdapter) getAdapter();
    List<BaseViewData> viewDataList = new ArrayList<>();
    // A null merchant or the default instance means no filter row. For example, a merchant plus
    // groups [titled, 2 suggestions], [untitled, 0], [untitled, 1] gives 3 + 2 + 2 + 1 = 8 items.
    if (merchantContext != null
        && !SearchSuggestMerchantContext.getDefaultInstance().equals(merchantContext)) {
      // The dividers around the filter row are among the items removeMerchantFilterItems deletes
      // by type when the filter is cleared.
      viewDataList.add(new ElevatedHorizontalDividerViewData());
      viewDataList.add(new SearchSuggestionMerchantFilterViewData(merchantContext, query));
      viewDataList.add(new ElevatedHorizontalDividerViewData());
    }
    // A null array still shows the merchant row if there is one; otherwise the list ends up empty.
    if (suggestionGroupArray != null) {
      for (SearchSuggestionActionsProtos.SearchSuggestionGroup searchSuggestionGroup
          : suggestionGroupArray) {
        // Empty groups are skipped entirely, so no header appears without rows beneath it.
        if (searchSuggestionGroup.getSuggestionsCount() == 0) {
          continue;
        }
        // A header, with its divider, is added only for a title that is present and non-empty.
        if (searchSuggestionGroup.hasTitle() && !searchSuggestionGroup.getTitle().isEmpty()) {
          viewDataList.add(new ElevatedHorizontalDividerViewData());
          viewDataList.add(new SearchSuggestionHeaderViewData(searchSuggestionGroup));
        }
        for (SearchSuggestionActionsProtos.SearchSuggestion searchSuggestion :
                searchSuggestionGroup.getSuggestionsList()) {
          viewDataList.add(new SearchSuggestionViewData(searchSuggestion));
        }
      }
    }

    // The list is replaced and a full change is signalled, so every item is rebound rather than
    // animated.
    viewAdapter.setItems(viewDataList);
    getAdapter().notifyDataSetChanged();
  }

  /**
   * Sets up the view adapter and layout manager for the {@code NotifyingRecyclerView}.
   */
  public final void setUpAdapterAndLayout() {
    // This adapter type is required because the merchant-filter holder casts its adapter to it in
    // order to remove the filter rows.
    ViewAdapter viewAdapter = new SearchSuggestionViewAdapter();
    setAdapter(viewAdapter);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    setLayoutManager(linearLayoutManager);
  }
}
