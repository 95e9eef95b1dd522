/*
 * Shows a product's merchant information by storing a ProductMerchantInformation message beside
 * the module and content passed to the base class. It binds to
 * ProductOverviewMerchantInfoViewHolder with the merchant-info layout. This class overrides
 * neither getVeData nor getVeName, so both come from BrowseViewData.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewMerchantInfoViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.ProductMerchantInformation;

/**
 * A view data class for a Product Merchant Information.
 */
public class ProductOverviewMerchantInfoViewData extends BrowseViewData {
    public ProductMerchantInformation merchantInformation;

    public ProductOverviewMerchantInfoViewData(ProductMerchantInformation merchantInformation,
            BrowseModule browseModule, BrowseModule.Content content) {
        super(browseModule, content);
        this.merchantInformation = merchantInformation;
    }

    @Override
    protected Class getViewClass() {
        return ProductOverviewMerchantInfoViewHolder.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.product_overview_merchant_info_layout;
    }
}
