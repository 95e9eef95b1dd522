package com.google.android.apps.shopping.express.browse.search.suggestion;

import android.content.Context;

import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;
import com.google.android.apps.shopping.express.recyclerview.viewdata.ElevatedHorizontalDividerViewData;
import com.google.android.apps.shopping.express.widgets.split.NotifyingRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.google.commerce.marketplace.proto.MerchantData$Merchant;
import unnamed.MerchantFilter;
import unnamed.Suggestion;
import unnamed.SuggestionGroup;
import unnamed.SuggestionResponse;

public class SearchSuggestionRecyclerView extends NotifyingRecyclerView {
    public SearchSuggestionRecyclerView(Context context) {
        super(context, null);
    }

    /**
     * Rebuilds the whole list: an optional merchant filter row between two dividers, then every
     * non-empty group. The response must be non-null even when showMerchantFilter is false,
     * because its merchant is always read.
     */
    public final void updateSuggestions(List suggestionGroups, SuggestionResponse response, boolean showMerchantFilter, String query) {
        MerchantFilter merchantFilter = null;
        if (showMerchantFilter) {
            if (response.merchantFilter == null) {
                merchantFilter = MerchantFilter.DEFAULT_INSTANCE;
            } else {
                merchantFilter = response.merchantFilter;
            }
        }

        MerchantData$Merchant merchant;
        if (response.merchant == null) {
            merchant = MerchantData$Merchant.DEFAULT_INSTANCE;
        } else {
            merchant = response.merchant;
        }

        // The attached adapter must be a ViewAdapter. If no adapter is set, the call fails at
        // setItems.
        ViewAdapter adapter = (ViewAdapter) super.k;
        ArrayList viewDataList = new ArrayList();
        // A filter equal to the default instance counts as absent, so a response without a filter
        // adds no filter row or dividers.
        if (merchantFilter != null && !MerchantFilter.DEFAULT_INSTANCE.equals(merchantFilter)) {
            viewDataList.add(new ElevatedHorizontalDividerViewData());
            viewDataList.add(new SearchSuggestionMerchantFilterViewData(merchant, merchantFilter, query));
            viewDataList.add(new ElevatedHorizontalDividerViewData());
        }

        if (suggestionGroups != null) {
            for (SuggestionGroup group : (List<SuggestionGroup>) suggestionGroups) {
                // An empty group adds nothing, not even its header. A null group list leaves only
                // the filter row, if any.
                if (group.suggestions.size() != 0) {
                    // A header is shown only when the group has a non-empty title
                    if ((group.bitField0 & 1) != 0 && !group.header.isEmpty()) {
                        viewDataList.add(new ElevatedHorizontalDividerViewData());
                        viewDataList.add(new SearchSuggestionHeaderViewData(group));
                    }

                    for (Suggestion suggestion : (Iterable<Suggestion>) group.suggestions) {
                        viewDataList.add(new SearchSuggestionViewData(suggestion));
                    }
                }
            }
        }
        adapter.setItems(viewDataList);
        this.k.p();
    }
}
