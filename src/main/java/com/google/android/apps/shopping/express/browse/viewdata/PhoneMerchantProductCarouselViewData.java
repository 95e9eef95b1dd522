/*
 * Builds a merchant product carousel for phones directly from a browse content entry. The cards
 * come from CarouselBrowseViewDataBuilder, called with 3 in the slot that PillCarouselViewData
 * fills with elementsToShow. The carousel message is read from the same content, and the view
 * holder is the phone variant. The layout stays the merchant carousel layout inherited from the
 * parent.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.base.SuperActivity;
import com.google.android.apps.shopping.express.browse.CarouselBrowseViewDataBuilder;
import com.google.android.apps.shopping.express.browse.viewholder.PhoneMerchantProductCarouselViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;

/**
 * Product Carousel view data for the phone experience
 */
public class PhoneMerchantProductCarouselViewData extends MerchantProductCarouselViewData {

    public PhoneMerchantProductCarouselViewData(
            BrowseModule browseModule,
            BrowseModule.Content content,
            SuperActivity superActivity) {
        super(CarouselBrowseViewDataBuilder.buildViewData(content, 3, superActivity),
                "",
                browseModule,
                content,
                content.getMerchantProductCarousel());
    }

    @Override
    protected Class getViewClass() {
        return PhoneMerchantProductCarouselViewHolder.class;
    }
}
