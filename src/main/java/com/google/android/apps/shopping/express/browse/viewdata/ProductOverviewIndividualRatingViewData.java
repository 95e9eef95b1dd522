/*
 * One product rating row: a label string and a float rating stored next to the module and content
 * given to the base class. It binds to ProductOverviewIndividualRatingViewHolder with the
 * individual-rating layout and exposes the inherited veData field. Nothing here checks the
 * rating's range, so any float, including a negative value or NaN, is kept as passed.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewIndividualRatingViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.logging.GsxVEDataProto;

/**
 * A view data class for an individual product rating.
 */
public class ProductOverviewIndividualRatingViewData extends BrowseViewData {
    public String ratingText;
    public float rating;

    public ProductOverviewIndividualRatingViewData(String ratingText, float rating,
            BrowseModule browseModule, BrowseModule.Content content) {
        super(browseModule, content);
        this.ratingText = ratingText;
        this.rating = rating;
    }

    @Override
    protected Class getViewClass() {
        return ProductOverviewIndividualRatingViewHolder.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.product_overview_individual_rating_layout;
    }

    @Override
    public GsxVEDataProto.GsxVEData getVeData() {
        return veData;
    }
}
