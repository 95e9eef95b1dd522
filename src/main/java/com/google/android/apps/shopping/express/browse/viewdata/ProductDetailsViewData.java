package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.browse.viewholder.ProductDetailsViewHolder;

/**
 * View data class for product details module.
 */
public class ProductDetailsViewData extends ProductInfoViewData{

    /**
     * Same inherited layout as the other product info types; only the view holder differs.
     */
    @Override
    protected Class getViewClass() {
        return ProductDetailsViewHolder.class;
    }
}
