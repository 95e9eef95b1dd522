/*
 * Row data for the "more offers" link. It holds the whole competitive offer module so its holder
 * can read the link text and pass the module on when clicked. It maps to
 * ProductCompetitiveOfferMoreLinkViewHolder and its layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.CompetitiveOfferModule;

/**
 * ViewData object for the ProductCompetitiveOffer section's "More Offers" link.
 */
public class ProductCompetitiveOfferMoreLinkViewData extends BaseViewData {

  public final CompetitiveOfferModule content;

  public ProductCompetitiveOfferMoreLinkViewData(CompetitiveOfferModule content) {
    this.content = content;
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductCompetitiveOfferMoreLinkViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.view_item_product_offers_more_item;
  }
}
