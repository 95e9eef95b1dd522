package com.google.android.apps.shopping.express.productdetails.share;

import com.google.android.apps.shopping.express.eventbus.ActionEvent;

/** An action event to represent a share action on a product details page. */
public class ShareProductDetailPageEvent extends ActionEvent {

    /** The URL to share. */
    public final String url;

    /**
     * Create a share product detail page action event.
     *
     * @param url The URL to share.
     */
    public ShareProductDetailPageEvent(String url) {
        // The URL is stored as given, with no null or empty check.
        this.url = url;
    }
}
