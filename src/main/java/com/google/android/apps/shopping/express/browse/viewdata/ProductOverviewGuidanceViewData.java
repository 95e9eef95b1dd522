/*
 * Carries a GuidanceInformation message for a product overview row, stored next to the module and
 * content handed to the base class. The row uses ProductOverviewGuidanceViewHolder and the
 * guidance layout. getVeData returns the inherited veData field.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewGuidanceViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.GuidanceInformation;
import com.google.common.logging.GsxVEDataProto;

/**
 * A view data class for a Product Guidance Information.
 */
public class ProductOverviewGuidanceViewData extends BrowseViewData {
    public GuidanceInformation guidanceInformation;

    /**
     * The parameter named pricingInformation is a GuidanceInformation message, and it is stored in
     * guidanceInformation.
     */
    public ProductOverviewGuidanceViewData(GuidanceInformation pricingInformation,
            BrowseModule browseModule, BrowseModule.Content content) {
        super(browseModule, content);
        this.guidanceInformation = pricingInformation;
    }

    @Override
    protected Class getViewClass() {
        return ProductOverviewGuidanceViewHolder.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.product_overview_guidance_layout;
    }

    @Override
    public GsxVEDataProto.GsxVEData getVeData() {
        return veData;
    }
}
