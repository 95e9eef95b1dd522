/*
 * Row data for one competitive offer; it binds to AdsCompetitiveOfferSingleItemViewHolder with the
 * single-item layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.CompetitiveOffer;

/**
 * View data of a single competitive offer item.
 */
public class AdsCompetitiveOfferSingleItemViewData extends BaseViewData {
  /**
   * The offer the holder reads for its image, title, price or detail text, description, click URL
   * and tracking data.
   */
  public final CompetitiveOffer item;

  public AdsCompetitiveOfferSingleItemViewData(CompetitiveOffer item) {
    this.item = item;
  }

  @Override
  protected final Class getViewHolderClass() {
    return AdsCompetitiveOfferSingleItemViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.competitive_offer_single_item_view_item;
  }
}
