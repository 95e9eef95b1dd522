/*
 * Click listener for one category card that keeps the card holder and the view data the card was
 * bound with, so a click opens the url of that bound item.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorycarousel;

import android.view.View;

import unnamed.ClickEventFactory;

final /* synthetic */ class CategoryCarouselCardViewHolder$$Lambda$0 implements View.OnClickListener {
  private final CategoryCarouselCardViewHolder arg$1;
  private final CategoryCarouselCardViewData arg$2;

  public CategoryCarouselCardViewHolder$$Lambda$0(
      CategoryCarouselCardViewHolder categoryCarouselCardViewHolder,
      CategoryCarouselCardViewData categoryCarouselCardViewData) {
    this.arg$1 = categoryCarouselCardViewHolder;
    this.arg$2 = categoryCarouselCardViewData;
  }

  @Override
  public final void onClick(View view) {
    CategoryCarouselCardViewHolder categoryCarouselCardViewHolder = this.arg$1;
    CategoryCarouselCardViewData categoryCarouselCardViewData = this.arg$2;
    // The click is logged first, then the card's url is opened with the holder's context; both go
    // through the holder's public fields.
    categoryCarouselCardViewHolder.eventLogger.handle(ClickEventFactory.create(), view);
    categoryCarouselCardViewHolder.urlHandler.openUrl(categoryCarouselCardViewData.url, categoryCarouselCardViewHolder.getContext());
  }
}
