/*
 * Flattens a SpecialOffer into display fields. Code and description are copied as is. Each missing
 * price is replaced by the ColorInfo default instance. The badge text and image URL are read from
 * the offer's badge, or from the default badge when the offer has none. As a result, neither price
 * field is ever left null by the constructor.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewSpecialOfferViewHolder;
import com.google.android.apps.shopping.express.viewitem.browse.shared.BrowseViewData;

import unnamed.ColorInfo;
import unnamed.SpecialOffer;
import unnamed.SpecialOfferBadge;

public class ProductOverviewSpecialOfferViewData extends BrowseViewData {
    public String badgeImageUrl;
    public String badgeText;
    public String code;
    public String description;
    public ColorInfo originalPrice;
    public ColorInfo salePrice;

    public ProductOverviewSpecialOfferViewData(SpecialOffer offer) {
        this.code = offer.code;
        this.description = offer.description;
        ColorInfo price;
        // Substituting the default instance lets the view holder read price fields without
        // checking for a missing message.
        if (offer.originalPrice == null) {
            price = ColorInfo.DEFAULT_INSTANCE;
        } else {
            price = offer.originalPrice;
        }

        this.originalPrice = price;
        if (offer.salePrice == null) {
            price = ColorInfo.DEFAULT_INSTANCE;
        } else {
            price = offer.salePrice;
        }

        this.salePrice = price;
        SpecialOfferBadge badge;
        // Both badge text and badge image URL come from the same source: offer.badge, or the
        // default badge when it is null. An offer without a badge therefore takes both values from
        // SpecialOfferBadge.DEFAULT_INSTANCE.
        if (offer.badge == null) {
            badge = SpecialOfferBadge.DEFAULT_INSTANCE;
        } else {
            badge = offer.badge;
        }

        this.badgeText = badge.text;
        SpecialOfferBadge imageBadge;
        if (offer.badge == null) {
            imageBadge = SpecialOfferBadge.DEFAULT_INSTANCE;
        } else {
            imageBadge = offer.badge;
        }

        this.badgeImageUrl = imageBadge.imageUrl;

    }

    @Override
    protected final Class getViewHolderClass() {
        return ProductOverviewSpecialOfferViewHolder.class;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.product_overview_special_offer_item;
    }
}
