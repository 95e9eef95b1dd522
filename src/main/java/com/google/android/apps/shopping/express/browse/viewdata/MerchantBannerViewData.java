/*
 * Browse entry for a merchant module header banner. It uses the merchant_banner layout with
 * MerchantBannerViewHolder and reports itself as a full banner.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.MerchantBannerViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.commerce.delivery.retail.nano.NanoBrowse$MerchantModuleHeader;

public class MerchantBannerViewData
        extends BrowseViewData
{

    /**
     * Null after construction; it is filled only through this public field.
     */
    public NanoBrowse$MerchantModuleHeader merchantHeader;

    public MerchantBannerViewData()
    {
    }

    @Override
    protected Class<? extends BaseViewHolder> getViewHolderClass()
    {
        return MerchantBannerViewHolder.class;
    }

    @Override
    protected int getLayoutResourceId()
    {
        return R$layout.merchant_banner;
    }

    @Override
    protected boolean isConsideredFullBanner()
    {
        // FeaturedBannerViewData also answers true here; the other entries in this package keep
        // the base class answer.
        return true;
    }
}
