/*
 * Rebuilds the whole suggestion list each time updateSuggestions is called. An optional
 * merchant-filter row framed by two dividers goes first. Each non-empty suggestion group follows,
 * optionally headed by a divider and a header row, then one row per suggestion. The new list
 * replaces the adapter's items and a full data-set change is signalled. The adapter must already
 * be set and must be a ViewAdapter.
 */
package com.google.android.apps.shopping.express.browse.search.suggestion;

import android.content.Context;

import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.recyclerview.viewdata.ElevatedHorizontalDividerViewData;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearchUrlState;
import unnamed.MerchantFilterState;
import unnamed.Suggestion;
import unnamed.SuggestionGroup;
import unnamed.SearchFilterState;

public class SearchSuggestionRecyclerView extends NotifyingRecyclerView {
    public SearchSuggestionRecyclerView(Context context) {
        super(context, null);
    }

    public final void updateSuggestions(List suggestionGroups, SearchFilterState response, boolean showMerchantFilter, String query) {
        MerchantFilterState merchantFilter = null;
        if (showMerchantFilter) {
            if (response.b == null) {
                merchantFilter = MerchantFilterState.DEFAULT_INSTANCE;
            } else {
                merchantFilter = response.b;
            }
        }

        SearchUrlState merchant;
        if (response.c == null) {
            merchant = SearchUrlState.DEFAULT_INSTANCE;
        } else {
            merchant = response.c;
        }

        ViewAdapter adapter = (ViewAdapter) getAdapter();
        ArrayList viewDataList = new ArrayList();
        if (merchantFilter != null && !MerchantFilterState.DEFAULT_INSTANCE.equals(merchantFilter)) {
            viewDataList.add(new ElevatedHorizontalDividerViewData());
            viewDataList.add(new SearchSuggestionMerchantFilterViewData(merchant, merchantFilter, query));
            viewDataList.add(new ElevatedHorizontalDividerViewData());
        }

        if (suggestionGroups != null) {
            for (SuggestionGroup group : (List<SuggestionGroup>) suggestionGroups) {
                // A group with no suggestions adds nothing, not even its header. For example, a
                // titled group with 2 suggestions plus an empty group gives divider, header and 2
                // suggestion rows: 4 items.
                if (group.suggestions.size() != 0) {
                    // A header is shown only when the group has a non-empty title
                    if ((group.bitField0 & 1) != 0 && !group.header.text.isEmpty()) {
                        viewDataList.add(new ElevatedHorizontalDividerViewData());
                        viewDataList.add(new SearchSuggestionHeaderViewData(group.header));
                    }

                    for (Suggestion suggestion : (Iterable<Suggestion>) group.suggestions) {
                        viewDataList.add(new SearchSuggestionViewData(suggestion));
                    }
                }
            }
        }
        // Without the notify call the RecyclerView would keep showing the old rows even though the
        // items were replaced.
        adapter.setItems(viewDataList);
        getAdapter().notifyDataSetChanged();
    }
}
