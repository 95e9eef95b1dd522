/*
 * Receives the suggestion response requested by SearchSuggestionListView.setQuery and passes it to
 * that view's adapter on the UI thread. A successful response replaces the adapter's list with the
 * response's suggestions array. An API error or an exception passes null instead, which the
 * adapter shows as an empty list.
 */
package com.google.android.apps.shopping.express.browse.search;

import android.app.Activity;

import com.google.android.apps.shopping.express.data.api.BaseDataCallback;
import com.google.commerce.delivery.retail.nano.NanoError$RetailApiError;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse;

class SearchSuggestionListView$1 extends BaseDataCallback<NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse> {
    /**
     * The view whose adapter each outcome updates; set once in the constructor.
     */
    final SearchSuggestionListView listView;

    SearchSuggestionListView$1(SearchSuggestionListView view, Activity activity) {
        super(activity);
        listView = view;
    }

    @Override
    public void onDataReadyOnUiThread(NanoSearchSuggestionActionsProtos$SearchSuggestionsResponse response) {
        listView.getSearchSuggestionAdapter().setSearchSuggestionList(response.suggestions);
    }

    @Override
    protected boolean handleErrorOnUiThread(NanoError$RetailApiError error) {
        listView.getSearchSuggestionAdapter().setSearchSuggestionList(null);
        return true;
    }

    @Override
    protected boolean handleExceptionOnUiThread(Throwable e) {
        listView.getSearchSuggestionAdapter().setSearchSuggestionList(null);
        return true;
    }
}
