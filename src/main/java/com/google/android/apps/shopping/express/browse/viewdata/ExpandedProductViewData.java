/*
 * Browse entry that shows one product in expanded form, pairing the expanded_product layout with
 * ExpandedProductViewHolder.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ExpandedProductViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.commerce.delivery.retail.nano.NanoProductProtos$Product;

public class ExpandedProductViewData
        extends BrowseViewData
{

    /**
     * Unlike the carousel, featured and grid entries, this class does not extend
     * SingleProductViewData, so the product stays null until this public field is assigned.
     */
    public NanoProductProtos$Product product;

    public ExpandedProductViewData()
    {
    }

    @Override
    protected Class<? extends BaseViewHolder> getViewHolderClass()
    {
        return ExpandedProductViewHolder.class;
    }

    @Override
    protected int getLayoutResourceId()
    {
        return R$layout.expanded_product;
    }
}
