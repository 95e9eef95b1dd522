/*
 * Carries a ProductPricingInformation message for the product overview, stored with the module and
 * content given to the base class. The row binds to ProductOverviewPricingViewHolder with the
 * pricing layout. getVeData returns the inherited veData field, and getVeName returns an empty
 * string rather than a fixed label such as "ProductImage".
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewPricingViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.ProductPricingInformation;
import com.google.common.logging.GsxVEDataProto;

/**
 * A view data class for a Product Pricing Information.
 */
public class ProductOverviewPricingViewData extends BrowseViewData {
    public ProductPricingInformation pricingInformation;

    public ProductOverviewPricingViewData(ProductPricingInformation pricingInformation,
            BrowseModule browseModule, BrowseModule.Content content) {
        super(browseModule, content);
        this.pricingInformation = pricingInformation;
    }

    @Override
    protected Class getViewClass() {
        return ProductOverviewPricingViewHolder.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.product_overview_pricing_layout;
    }

    @Override
    public GsxVEDataProto.GsxVEData getVeData() {
        return veData;
    }

    @Override
    public String getVeName() {
        return "";
    }
}
