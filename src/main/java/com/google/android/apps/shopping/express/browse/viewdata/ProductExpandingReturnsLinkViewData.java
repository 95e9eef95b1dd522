/*
 * Carries a returns-link label and URL for a product-info section, bound to
 * ProductExpandingReturnsLinkViewHolder with its returns-link layout. The constructor takes the
 * link text first and then the URL, the reverse of the details-text row's order. No module or
 * content is passed to the base class.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductExpandingReturnsLinkViewHolder;

/**
 * A view data class for a product info returns link.
 */
public class ProductExpandingReturnsLinkViewData extends BrowseViewData {
    public String linkText;
    public String linkUrl;

    public ProductExpandingReturnsLinkViewData(String linkText, String linkUrl) {
        this.linkText = linkText;
        this.linkUrl = linkUrl;
    }

    @Override
    protected Class getViewClass() {
        return ProductExpandingReturnsLinkViewHolder.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.product_expanding_returns_link_layout;
    }
}
