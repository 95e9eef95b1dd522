/*
 * Browse entry that shows one product as a grid cell, using the grid_product layout with
 * GridProductViewHolder and a span option of 1.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.browse.viewholder.GridProductViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;

public class GridProductViewData extends SingleProductViewData
{

    /**
     * Stored as passed to the constructor; it is public and non-final, so it can change later.
     */
    public boolean isAppend;

    public GridProductViewData(NanoProductProtos$Product product, boolean isAppend)
    {
        super(product);
        this.isAppend = isAppend;
    }

    @Override
    protected Class<? extends BaseViewHolder> getViewHolderClass()
    {
        return GridProductViewHolder.class;
    }

    @Override
    protected int getLayoutResourceId()
    {
        return R$layout.grid_product;
    }

    @Override
    public int getSpanOption()
    {
        // TopCategoryViewData also returns 1; the other entries here keep the base class value.
        return 1;
    }
}
