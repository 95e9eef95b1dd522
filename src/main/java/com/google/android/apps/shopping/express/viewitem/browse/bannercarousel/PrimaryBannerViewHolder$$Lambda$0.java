/*
 * Click listener that holds a banner holder and its data. A click passes the banner's target URL
 * to the holder's URL handler, together with the holder's activity.
 */
package com.google.android.apps.shopping.express.viewitem.browse.bannercarousel;

import android.view.View;

final class PrimaryBannerViewHolder$$Lambda$0 implements View.OnClickListener {
  private final PrimaryBannerViewHolder viewHolder;
  private final PrimaryBannerViewData viewData;

  public PrimaryBannerViewHolder$$Lambda$0(PrimaryBannerViewHolder viewHolder,
      PrimaryBannerViewData viewData) {
    this.viewHolder = viewHolder;
    this.viewData = viewData;
  }

  @Override
  public final void onClick(View view) {
    PrimaryBannerViewHolder viewHolder = this.viewHolder;
    PrimaryBannerViewData viewData = this.viewData;
    // Uses handleUrl with the activity, whereas the button listener uses openUrl with the context.
    viewHolder.urlHandler.handleUrl(viewData.url, viewHolder.getActivity());
  }
}
