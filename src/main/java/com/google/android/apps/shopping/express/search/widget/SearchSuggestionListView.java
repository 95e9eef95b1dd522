/*
 * List of search suggestions shown under the search bar. fetchSuggestions asks the data manager
 * for suggestions matching a query and the activity's merchant id. The shared callback hands the
 * results to the adapter set in onFinishInflate, and a tap on a row runs a store search for that
 * suggestion's name and merchant id. The adapter reads the two type maps for icons and text
 * colors, and the hosting context must be a SearchSuggestionActivity.
 */
package com.google.android.apps.shopping.express.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.data.api.DataManager;
import com.google.android.apps.shopping.express.search.SearchSuggestionActivity;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos.SearchSuggestion;
import com.google.commerce.delivery.retail.nano.NanoSearchSuggestionActionsProtos.SearchSuggestionsResponse;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Shows a list of suggestions with navigation icons for the user to make a selection.
 */
public class SearchSuggestionListView extends ListView implements AdapterView.OnItemClickListener {

    /**
     * Created on the first fetch and reused for every later query.
     */
    private DataCallback<SearchSuggestionsResponse> suggestionCallback;

    // Icon resource for each suggestion icon type.
    Map<Integer, Integer> iconByType = ImmutableMap.<Integer, Integer>builder()
            .put(0, R.drawable.ic_suggestion_store)
            .put(1, R.drawable.ic_suggestion_category)
            .put(2, R.drawable.ic_suggestion_knowledge)
            .put(3, R.drawable.ic_suggestion_store)
            .build();

    // Text color resource for each suggestion color type.
    Map<Integer, Integer> colorByType = ImmutableMap.<Integer, Integer>builder()
            .put(1, R.color.suggestion_category_text)
            .put(2, R.color.suggestion_knowledge_text)
            .build();

    public SearchSuggestionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    final SearchSuggestionActivity getSearchActivity() {
        return (SearchSuggestionActivity) getContext();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        setOnItemClickListener(this);
        // The adapter is installed here, so getSuggestionAdapter works only after inflation has
        // finished.
        setAdapter(new SearchSuggestionListView$SearchSuggestionAdapter(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        // The suggestion is read back from the adapter at the tapped position.
        SearchSuggestion chosenSuggestion = (SearchSuggestion) parent.getAdapter().getItem(pos);
        ((SearchSuggestionActivity) getContext())
                .searchInStore(chosenSuggestion.name, chosenSuggestion.merchantId);
    }

    final void fetchSuggestions(String query) {
        DataManager dataManager = ((SearchSuggestionActivity) getContext()).getServices().getDataManager();
        String merchantId = ((SearchSuggestionActivity) getContext()).getMerchantId();
        if (suggestionCallback == null) {
            suggestionCallback = new SearchSuggestionListView$1(this, (SearchSuggestionActivity) getContext());
        }

        // Each query issues a new request through the same callback, and each response replaces
        // the adapter's whole array.
        dataManager.getSearchSuggestions(query, merchantId, suggestionCallback);
    }

    final SearchSuggestionListView$SearchSuggestionAdapter getSuggestionAdapter() {
        // The cast holds because onFinishInflate installs this adapter type.
        return (SearchSuggestionListView$SearchSuggestionAdapter) getAdapter();
    }
}
