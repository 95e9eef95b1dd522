/*
 * Browse entry for a single category, using the top_category layout with TopCategoryViewHolder and
 * a span option of 1.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.TopCategoryViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.commerce.delivery.retail.nano.NanoBrowse$Category;

public class TopCategoryViewData
        extends BrowseViewData
{

    /**
     * Null after construction; it is filled only through this public field.
     */
    public NanoBrowse$Category category;

    public TopCategoryViewData()
    {
    }

    @Override
    protected Class<? extends BaseViewHolder> getViewHolderClass()
    {
        return TopCategoryViewHolder.class;
    }

    @Override
    protected int getLayoutResourceId()
    {
        return R$layout.top_category;
    }

    @Override
    public int getSpanOption()
    {
        // GridProductViewData also returns 1; the other entries here keep the base class value.
        return 1;
    }
}
