/*
 * Product description rows reuse the shared product-info fields and layout, differing only by
 * binding through ProductDescriptionViewHolder.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.browse.viewholder.ProductDescriptionViewHolder;

/**
 * View data class for product description module.
 */
public class ProductDescriptionViewData extends ProductInfoViewData {

    @Override
    protected Class getViewClass() {
        return ProductDescriptionViewHolder.class;
    }

}
