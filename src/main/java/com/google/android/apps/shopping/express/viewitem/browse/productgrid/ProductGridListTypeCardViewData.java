/*
 * Wraps one product item as a list-sized product card row, pairing it with the list card view
 * holder and layout; unlike the grid card, it does not override the span size.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productgrid;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductItem;

public class ProductGridListTypeCardViewData extends BaseViewData {

    public final ProductItem item;

    /**
     * Creates a view data from the passed {@link ProductItem}.
     */
    public ProductGridListTypeCardViewData(ProductItem item) {
        this.item = item;
    }

    @Override
    protected final Class getViewHolderType() {
        return ProductGridListTypeCardViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.product_grid_widget_list_sized_product_card;
    }
}
