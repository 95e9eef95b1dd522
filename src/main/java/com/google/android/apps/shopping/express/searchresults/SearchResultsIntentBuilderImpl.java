/*
 * Builds an explicit intent for SearchResultsActivity that carries the ERI under
 * extra_key_page_eri, the key the activity and its results fragment read back.
 */
package com.google.android.apps.shopping.express.searchresults;

import android.content.Context;
import android.content.Intent;

/**
 * A class that builds an intent to the search results page.
 */
class SearchResultsIntentBuilderImpl implements SearchResultsIntentBuilder {

    private final Context context;

    @Override
    public final Intent buildIntent(String eri) {
        final Intent intent = new Intent(context, SearchResultsActivity.class);
        intent.putExtra("extra_key_page_eri", eri);
        return intent;
    }

    public SearchResultsIntentBuilderImpl(Context context) {
        this.context = context;
    }
}
