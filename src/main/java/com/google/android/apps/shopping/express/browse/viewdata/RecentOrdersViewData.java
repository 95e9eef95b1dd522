/*
 * Browse entry that shows a group of orders, pairing the recent_orders layout with
 * RecentOrdersViewHolder.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.RecentOrdersViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.commerce.delivery.retail.nano.NanoOrder$Order;

public class RecentOrdersViewData
        extends BrowseViewData
{

    /**
     * Null after construction; the whole array is assigned through this public field.
     */
    public NanoOrder$Order orders[];

    public RecentOrdersViewData()
    {
    }

    @Override
    protected Class<? extends BaseViewHolder> getViewHolderClass()
    {
        return RecentOrdersViewHolder.class;
    }

    @Override
    protected int getLayoutResourceId()
    {
        return R$layout.recent_orders;
    }
}
