/*
 * Browse entry that shows one product in featured form. It keeps its product through
 * SingleProductViewData and gives the base class the featured_product layout with
 * FeaturedProductViewHolder.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.browse.viewholder.FeaturedProductViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;

public class FeaturedProductViewData extends SingleProductViewData
{
    public FeaturedProductViewData(NanoProductProtos$Product product)
    {
        // The product goes to SingleProductViewData unchanged, with no null check.
        super(product);
    }

    @Override
    protected Class<? extends BaseViewHolder> getViewHolderClass()
    {
        return FeaturedProductViewHolder.class;
    }

    @Override
    protected int getLayoutResourceId()
    {
        return R$layout.featured_product;
    }
}
