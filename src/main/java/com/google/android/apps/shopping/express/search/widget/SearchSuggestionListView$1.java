/*
 * Callback for suggestion requests that feeds the results into the list's adapter. An API error or
 * a failure clears the list by setting null, which the adapter counts as zero rows. Suggestions
 * from an earlier query are therefore not left on screen after a failed request.
 */
package com.google.android.apps.shopping.express.search.widget;

import android.app.Activity;

import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.commerce.delivery.retail.nano.NanoError.RetailApiError;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos.SearchSuggestionsResponse;

class SearchSuggestionListView$1 extends BaseDataCallback<SearchSuggestionsResponse> {
    final SearchSuggestionListView view;

    SearchSuggestionListView$1(SearchSuggestionListView view, Activity activity) {
        super(activity);
        this.view = view;
    }

    @Override
    public final void onSuccess(SearchSuggestionsResponse data) {
        this.view.getSuggestionAdapter().setSuggestions(data.suggestions);
    }

    @Override
    protected final boolean onApiError(RetailApiError error) {
        this.view.getSuggestionAdapter().setSuggestions(null);
        return true;
    }

    @Override
    protected final boolean onFailure(Throwable exception) {
        this.view.getSuggestionAdapter().setSuggestions(null);
        return true;
    }
}
