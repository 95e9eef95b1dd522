package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

/**
 * A ViewHolder class for the carousel of link-out products.
 */
public class LinkProductCarouselPillCarouselViewHolder extends CarouselViewHolder {

  /**
   * Adds nothing to CarouselViewHolder, so all behaviour is inherited.
   */
  public LinkProductCarouselPillCarouselViewHolder(View itemView) {
    super(itemView);
  }
}
