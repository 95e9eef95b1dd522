/*
 * Row data for the link shown under the competitive offers when the module has more offers than
 * one page holds; it binds to AdsCompetitiveOfferMoreLinkViewHolder using the shared more-link
 * layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.adscompetitiveoffer;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.CompetitiveOfferModule;

/**
 * View data of a "more" link for ad competitive offers.
 */
public class AdsCompetitiveOfferMoreLinkViewData extends BaseViewData {
  /**
   * The whole module is kept, because the holder reads its pagination text for the label and posts
   * the module in its click event.
   */
  public final CompetitiveOfferModule offer;

  public AdsCompetitiveOfferMoreLinkViewData(CompetitiveOfferModule offer) {
    this.offer = offer;
  }

  @Override
  protected final Class getViewHolderClass() {
    return AdsCompetitiveOfferMoreLinkViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.shared_more_link_view_item;
  }
}
