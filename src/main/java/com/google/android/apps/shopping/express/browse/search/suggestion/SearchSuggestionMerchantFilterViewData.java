/*
 * Row data for a merchant filter suggestion. It holds the merchant search state, the filter's
 * display data and a URL, and names SearchSuggestionMerchantFilterViewHolder with the
 * search_suggestion_item_row layout.
 */
package com.google.android.apps.shopping.express.browse.search.suggestion;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.SearchUrlState;
import unnamed.MerchantFilterState;

public class SearchSuggestionMerchantFilterViewData extends BaseViewData {
    public final SearchUrlState merchant;
    public final MerchantFilterState filter;
    /**
     * A null or empty value leaves the bound row unclickable.
     */
    public final String url;

    public SearchSuggestionMerchantFilterViewData(SearchUrlState merchant, MerchantFilterState filter, String url) {
        this.merchant = merchant;
        this.filter = filter;
        this.url = url;
    }

    @Override
    protected final Class getViewHolderClass() {
        return SearchSuggestionMerchantFilterViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.search_suggestion_item_row;
    }
}
