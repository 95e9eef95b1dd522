/*
 * Wraps a ProductReviewsModuleFooter so a product's reviews footer can appear as a row in the
 * browse list. The module and content go to the base class, and the footer is stored as given. The
 * row binds to ProductOverviewAllReviewsViewHolder with the all-reviews layout and exposes the
 * inherited veData field for logging.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewAllReviewsViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.ProductReviewsModuleFooter;
import com.google.common.logging.GsxVEDataProto;

/**
 * A view data class for a Product Reviews Module Footer.
 */
public class ProductOverviewAllReviewViewData extends BrowseViewData {
    public ProductReviewsModuleFooter reviewsFooter;

    public ProductOverviewAllReviewViewData(ProductReviewsModuleFooter reviewsFooter,
            BrowseModule browseModule, BrowseModule.Content content) {
        super(browseModule, content);
        this.reviewsFooter = reviewsFooter;
    }

    @Override
    protected Class getViewClass() {
        return ProductOverviewAllReviewsViewHolder.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.product_overview_all_reviews_layout;
    }

    @Override
    public GsxVEDataProto.GsxVEData getVeData() {
        return veData;
    }
}
