package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

/**
 * A ViewHolder class for a link-out product.
 */
public class LinkProductCarouselPillViewHolder extends PillViewHolder {

  /**
   * Adds nothing to PillViewHolder, so all behaviour is inherited.
   */
  // The services the view holder factory hands in.
  public com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler;

  public LinkProductCarouselPillViewHolder(View view, com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler intentBasedUrlHandler) {
    this(view);
    this.intentBasedUrlHandler = intentBasedUrlHandler;
  }

  public LinkProductCarouselPillViewHolder(View itemView) {
    super(itemView);
  }
}
