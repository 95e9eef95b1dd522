/*
 * View data for the title row, pairing the product info with a string and pointing the recycler
 * view at ProductTitleViewHolder and its layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.producttitle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductInfo;

public class ProductTitleViewData extends BaseViewData {
    public final ProductInfo product;
    public final String title;

    /**
     * The content builder passes the matching collection item id as title, or null when the
     * product is not in the collection.
     */
    public ProductTitleViewData(ProductInfo productInfo, String title) {
        this.product = productInfo;
        this.title = title;
    }

    @Override
    protected final Class getViewHolderClass() {
        return ProductTitleViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.express_view_product_title;
    }
}
