/*
 * Holds the title of one suggestion group for its header row and names the layout and view holder
 * class that draw it.
 */
package com.google.android.apps.shopping.express.browse.search;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.SearchSuggestionActionsProtos;

/**
 * {@link BaseViewData} class for model of header view inside a group of suggestions.
 */
public class SearchSuggestionHeaderViewData extends BaseViewData {

    private String title;

    /**
     * Package-private, so only this package builds headers; the title is copied once here.
     */
    SearchSuggestionHeaderViewData(SearchSuggestionActionsProtos.SearchSuggestionGroup group) {
        title = group.getTitle();
    }

    final String getTitle() {
        return title;
    }

    @Override
    protected final Class getViewClass() {
        // SearchSuggestionHeaderViewHolder.bind casts its data back to this class, so the two must
        // stay paired.
        return SearchSuggestionHeaderViewHolder.class;
    }

    @Override
    protected final int getLayoutRes() {
        return R.layout.search_suggestion_header;
    }

}
