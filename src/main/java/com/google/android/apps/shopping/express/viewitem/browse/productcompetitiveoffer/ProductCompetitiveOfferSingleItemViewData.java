/*
 * Row data for one competitive offer. It holds the offer item that
 * ProductCompetitiveOfferSingleItemViewHolder binds, and it names that holder class and its layout
 * so the list can create the row.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productcompetitiveoffer;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.OfferItem;

/**
 * ViewData object for a specific product competitive offer item.
 */
public class ProductCompetitiveOfferSingleItemViewData extends BaseViewData {

  public final OfferItem item;

  public ProductCompetitiveOfferSingleItemViewData(OfferItem item) {
    this.item = item;
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductCompetitiveOfferSingleItemViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.view_item_product_offers_single_item;
  }
}
