package com.google.android.apps.shopping.express.searchresults;

import android.content.Intent;

/**
 * An interface that builds an intent to the search results page.
 */
public interface SearchResultsIntentBuilder {

    /**
     * Creates an {@link Intent} for navigating to the search results page corresponding to the
     * given eri.
     *
     * @param eri the eri associated with the desired search results page.
     */
    Intent buildIntent(String eri);
}
