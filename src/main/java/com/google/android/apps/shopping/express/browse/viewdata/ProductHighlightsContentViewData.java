/*
 * Row data for product highlights, bound to ProductOverviewHighlightsViewHolder with the
 * product_highlights_content_item layout. It calls the BrowseViewData no-argument constructor, so
 * no module item is attached. The highlights field is public and non-final, so it can be replaced
 * after construction.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewHighlightsViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.BrowseViewData;

import unnamed.ProductHighlights;

public class ProductHighlightsContentViewData extends BrowseViewData {
    public ProductHighlights highlights;

    public ProductHighlightsContentViewData(ProductHighlights highlights) {
        this.highlights = highlights;
    }

    @Override
    protected final Class getViewHolderClass() {
        return ProductOverviewHighlightsViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.product_highlights_content_item;
    }
}
