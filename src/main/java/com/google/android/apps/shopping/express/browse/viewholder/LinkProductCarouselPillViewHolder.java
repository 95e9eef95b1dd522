package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

/**
 * A ViewHolder class for a link-out product.
 */
public class LinkProductCarouselPillViewHolder extends PillViewHolder {

  /**
   * Adds nothing to PillViewHolder, so all behaviour is inherited.
   */
  public LinkProductCarouselPillViewHolder(View itemView) {
    super(itemView);
  }
}
