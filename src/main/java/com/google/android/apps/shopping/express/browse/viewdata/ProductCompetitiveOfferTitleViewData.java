/*
 * Title row for a product's competitive offers, built on ExpandingHeaderViewData so that the list
 * of sub-content rows passed in is held by the header. It stores the ProductCompetitiveOffer
 * message and selects its own title layout and view holder.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.ProductCompetitiveOfferTitleViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.ProductCompetitiveOffer;

import java.util.ArrayList;

/**
 * A view data class for a Product Competitive Offer title.
 */
public class ProductCompetitiveOfferTitleViewData extends ExpandingHeaderViewData {
    public ProductCompetitiveOffer competitiveOffer;

    public ProductCompetitiveOfferTitleViewData(ProductCompetitiveOffer competitiveOffer,
            BrowseModule browseModule, BrowseModule.Content content,
            ArrayList subContent) {
        // subContent is a raw ArrayList handed straight to the parent; this class does not check
        // the type of its elements.
        super(browseModule, content, subContent);
        this.competitiveOffer = competitiveOffer;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.product_competitive_offer_title_layout;
    }

    @Override
    protected Class getViewClass() {
        return ProductCompetitiveOfferTitleViewHolder.class;
    }
}
