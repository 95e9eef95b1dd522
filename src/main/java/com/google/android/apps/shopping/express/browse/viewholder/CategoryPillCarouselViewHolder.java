package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

/**
 * View holder for Pill Carousel consisting of a horizontally-scrolling list of pill buttons
 * representing categories.
 */
public class CategoryPillCarouselViewHolder extends CarouselViewHolder {

  public CategoryPillCarouselViewHolder(View itemView) {
    super(itemView);
  }
}
