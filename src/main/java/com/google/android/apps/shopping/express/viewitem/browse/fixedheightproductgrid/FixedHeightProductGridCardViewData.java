/*
 * Wraps one ProductCard as a grid cell, drawn with FixedHeightProductGridCardViewHolder and the
 * fixed-height card layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductCard;

public class FixedHeightProductGridCardViewData extends BaseViewData {
    public final ProductCard product;

    public FixedHeightProductGridCardViewData(final ProductCard product) {
        this.product = product;
    }

    @Override
    protected final Class<FixedHeightProductGridCardViewHolder> getViewHolderClass() {
        return FixedHeightProductGridCardViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fixed_height_product_grid_card_item;
    }

    /**
     * Returns a span size of 1, so each card occupies a single column of the grid rather than a
     * full row.
     */
    @Override
    public final int getSpanSize() {
        return 1;
    }
}
