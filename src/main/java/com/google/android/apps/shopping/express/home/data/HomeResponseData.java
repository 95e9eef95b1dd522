/*
 * Wraps a browse context response so callers can read its title.
 */
package com.google.android.apps.shopping.express.home.data;

import com.google.commerce.delivery.logs.BrowseContext;

public class HomeResponseData {
    public final BrowseContext response;

    public HomeResponseData(BrowseContext response) {
        this.response = response;
    }

    public final String getTitle() {
        // Throws NullPointerException if the wrapper was built with a null response.
        return this.response.title;
    }
}
