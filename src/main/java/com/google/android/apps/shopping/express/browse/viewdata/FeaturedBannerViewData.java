/*
 * Browse entry for an editorial header banner. It uses the featured_banner layout with
 * FeaturedBannerViewHolder and reports itself as a full banner.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R$layout;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.FeaturedBannerViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.commerce.delivery.retail.nano.NanoBrowse$EditorialHeader;

public class FeaturedBannerViewData
        extends BrowseViewData
{

    /**
     * Null after construction; it is filled only through this public field.
     */
    public NanoBrowse$EditorialHeader editorialHeader;

    public FeaturedBannerViewData()
    {
    }

    @Override
    protected Class<? extends BaseViewHolder> getViewHolderClass()
    {
        return FeaturedBannerViewHolder.class;
    }

    @Override
    protected int getLayoutResourceId()
    {
        return R$layout.featured_banner;
    }

    @Override
    protected boolean isConsideredFullBanner()
    {
        // MerchantBannerViewData also answers true here; the other entries in this package keep
        // the base class answer.
        return true;
    }
}
