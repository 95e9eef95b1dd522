/*
 * Header row data that copies SuggestionHeader.text when constructed and is rendered by
 * SearchSuggestionHeaderViewHolder using the search_suggestion_header_item layout.
 */
package com.google.android.apps.shopping.express.browse.search.suggestion;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.SuggestionHeader;

public class SearchSuggestionHeaderViewData extends BaseViewData {
    public String text;

    public SearchSuggestionHeaderViewData(SuggestionHeader suggestion) {
        // A null suggestion throws here, and later reassignment of the header's text is not seen.
        this.text = suggestion.text;
    }

    @Override
    protected final Class getViewHolderClass() {
        return SearchSuggestionHeaderViewHolder.class;
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.search_suggestion_header_item;
    }
}
