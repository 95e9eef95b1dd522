/*
 * Extends the generic carousel view data with a MerchantProductCarousel message and a
 * merchant-specific layout. The choice of view holder is left to the parent class or to
 * subclasses.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.MerchantProductCarousel;

import java.util.List;

/**
 * Like {@link BrowseCarouselViewData}, except
 * {@link #getLayoutRes()} is overridden to return
 * a different layout.
 */
public class MerchantProductCarouselViewData extends BrowseCarouselViewData {
    public MerchantProductCarousel carousel;

    public MerchantProductCarouselViewData(List cards, String veName,
            BrowseModule browseModule, BrowseModule.Content content, MerchantProductCarousel carousel) {
        // The two nulls fill the parent constructor's slots between veName and browseModule, so
        // this path supplies no values for them.
        super(cards, veName, null, null, browseModule, content);
        this.carousel = carousel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.browse_merchant_product_carousel;
    }
}
