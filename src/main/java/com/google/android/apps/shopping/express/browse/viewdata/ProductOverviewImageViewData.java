/*
 * Product image gallery row built on ViewPagerAndDotsViewData. It forwards the image URL list and
 * passes the single resource argument to the parent twice. The row binds to
 * ProductOverviewImageViewHolder and logs under "ProductImage".
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewImageViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;

import java.util.List;

/**
 * A view data class for the product overview images.
 */
public class ProductOverviewImageViewData extends ViewPagerAndDotsViewData {

    public ProductOverviewImageViewData(List imageUrls, int resource,
            BrowseModule browseModule, BrowseModule.Content content) {
        super(imageUrls, resource, resource, browseModule, content);
    }

    @Override
    protected Class getViewClass() {
        return ProductOverviewImageViewHolder.class;
    }

    @Override
    public String getVeName() {
        return "ProductImage";
    }
}
