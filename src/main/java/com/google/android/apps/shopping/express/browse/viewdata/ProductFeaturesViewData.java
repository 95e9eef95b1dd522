/*
 * Product feature rows share the product-info base's text, values and layout, and differ only by
 * binding through ProductFeaturesViewHolder.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.browse.viewholder.ProductFeaturesViewHolder;

/**
 * View data class for product features module.
 */
public class ProductFeaturesViewData extends ProductInfoViewData {

    @Override
    protected Class getViewClass() {
        return ProductFeaturesViewHolder.class;
    }
}
