/*
 * One competing offer in a product's offer list: it stores the CompetitiveOffer message and a
 * highlighted flag next to the module and content given to the base class. It binds to
 * ProductIndividualCompetitiveOfferViewHolder with its own layout.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductIndividualCompetitiveOfferViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.CompetitiveOffer;

/**
 * A view data class for an Individual Product Competitive Offer.
 */
public class ProductIndividualCompetitiveOfferViewData extends BrowseViewData {
    /**
     * Set once by the constructor; nothing in this class changes it afterwards.
     */
    public boolean highlighted;
    public CompetitiveOffer competitiveOffer;

    public ProductIndividualCompetitiveOfferViewData(CompetitiveOffer competitiveOffer,
            boolean highlighted, BrowseModule browseModule, BrowseModule.Content content) {
        super(browseModule, content);
        this.highlighted = highlighted;
        this.competitiveOffer = competitiveOffer;
    }

    @Override
    protected Class getViewClass() {
        return ProductIndividualCompetitiveOfferViewHolder.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.product_individual_competitive_offer_layout;
    }
}
