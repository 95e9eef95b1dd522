package com.google.android.apps.shopping.express.browse.viewholder;

import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * Base class for banner view holders.
 */
public abstract class BannerViewHolder extends BaseViewHolder {

  /**
   * The base class receives null as its item view.
   */
  protected BannerViewHolder() {
    super(null);
  }
}
