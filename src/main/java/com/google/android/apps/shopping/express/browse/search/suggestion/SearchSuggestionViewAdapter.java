/*
 * Adds to the base ViewAdapter one public final ClearMerchantFilterDelegate, set once in the
 * constructor and never replaced.
 */
package com.google.android.apps.shopping.express.browse.search.suggestion;

import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;

public class SearchSuggestionViewAdapter extends ViewAdapter {
    public final ClearMerchantFilterDelegate clearMerchantFilterDelegate;

    public SearchSuggestionViewAdapter(ClearMerchantFilterDelegate clearMerchantFilterDelegate) {
        this.clearMerchantFilterDelegate = clearMerchantFilterDelegate;
    }

}
