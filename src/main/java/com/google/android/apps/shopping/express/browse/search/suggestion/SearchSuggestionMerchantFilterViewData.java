package com.google.android.apps.shopping.express.browse.search.suggestion;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import com.google.commerce.marketplace.proto.MerchantData$Merchant;
import com.google.commerce.marketplace.proto.SearchSuggestionData$MerchantSuggestion;

/**
 * Row for an active merchant filter. A null or empty url leaves the row itself unclickable, and
 * only the clear control acts.
 */
public class SearchSuggestionMerchantFilterViewData extends BaseViewData {
    public final MerchantData$Merchant merchant;
    public final SearchSuggestionData$MerchantSuggestion filter;
    public final String url;

    public SearchSuggestionMerchantFilterViewData(MerchantData$Merchant merchant, SearchSuggestionData$MerchantSuggestion filter, String url) {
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
        return 2131624647;
    }
}
