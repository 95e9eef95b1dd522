/*
 * Browse entry for a product reviews module, pairing the product_reviews layout with
 * ProductReviewsViewHolder.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductReviewsViewHolder;
import com.google.android.apps.shopping.express.model.ProductReviewsModuleData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

public class ProductReviewsViewData
        extends BrowseViewData
{

    /**
     * The constructor leaves this null; it is filled only by assigning this public field.
     */
    public ProductReviewsModuleData productReviewsModuleData;

    public ProductReviewsViewData()
    {
    }

    @Override
    protected Class<? extends BaseViewHolder> getViewHolderClass()
    {
        return ProductReviewsViewHolder.class;
    }

    @Override
    protected int getLayoutResourceId()
    {
        return R$layout.product_reviews;
    }
}
