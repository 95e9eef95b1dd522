/*
 * Row data for the top review in the product overview, bound to ProductOverviewTopReviewViewHolder
 * with the product_overview_top_review_item layout. It holds the reviews module data and passes
 * the module item up to BrowseViewData.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.ProductReviewsModuleData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewTopReviewViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.BrowseViewData;

import unnamed.BrowseModuleItem;

public class ProductOverviewTopReviewViewData extends BrowseViewData {
    /**
     * This reference is final and set once in the constructor. The row cannot be pointed at a
     * different reviews module later, although the module's own contents are not fixed by this
     * class.
     */
    public final ProductReviewsModuleData reviewsModule;

    public ProductOverviewTopReviewViewData(ProductReviewsModuleData reviewsModule, BrowseModuleItem moduleItem) {
        super(moduleItem);
        this.reviewsModule = reviewsModule;
    }

    @Override
    protected final Class getViewHolderClass() {
        return ProductOverviewTopReviewViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.product_overview_top_review_item;
    }
}
