/*
 * Click listener for the banner's action button. It first logs a click event for the clicked view,
 * then opens the data's button URL through the holder's URL handler.
 */
package com.google.android.apps.shopping.express.viewitem.browse.bannercarousel;

import android.view.View;

import unnamed.ClickEventFactory;

final class PrimaryBannerViewHolder$$Lambda$1 implements View.OnClickListener {
  private final PrimaryBannerViewHolder viewHolder;
  private final PrimaryBannerViewData viewData;

  public PrimaryBannerViewHolder$$Lambda$1(PrimaryBannerViewHolder viewHolder,
      PrimaryBannerViewData viewData) {
    this.viewHolder = viewHolder;
    this.viewData = viewData;
  }

  @Override
  public final void onClick(View view) {
    PrimaryBannerViewHolder viewHolder = this.viewHolder;
    PrimaryBannerViewData viewData = this.viewData;
    // Logging happens before navigation, so the click is recorded even if opening the URL leaves
    // the screen.
    viewHolder.eventLogger.handleClick(ClickEventFactory.create(), view);
    viewHolder.urlHandler.openUrl(viewData.buttonUrl, viewHolder.getContext());
  }
}
