/*
 * Sets the two injected fields of SearchSuggestionActivity by direct assignment through static
 * helpers. injectMembers throws NoSuchMethodError instead of injecting, so the fields get values
 * only through the static methods.
 */
package com.google.android.apps.shopping.express.browse.search;

import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.split.SearchSuggestUtil;

import dagger.MembersInjector;

public final class SearchSuggestionActivity_MembersInjector implements MembersInjector<SearchSuggestionActivity> {

                public static void injectUrlHandler(SearchSuggestionActivity instance, UrlHandler urlHandler) {
                    instance.urlHandler = urlHandler;
                }
            

                public static void injectSearchSuggestUtil(SearchSuggestionActivity instance, SearchSuggestUtil searchSuggestUtil) {
                    instance.searchSuggestUtil = searchSuggestUtil;
                }
            
            @Override
    public final void injectMembers(SearchSuggestionActivity instance) {
        throw new NoSuchMethodError();
    }

}
