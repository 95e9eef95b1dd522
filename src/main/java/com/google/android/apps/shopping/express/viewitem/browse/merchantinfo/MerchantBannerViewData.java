/*
 * Wraps a merchant sting module for the banner row and points the recycler layer at
 * MerchantBannerViewHolder and its layout. The field is package-private so the holder in this
 * package reads it directly.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantinfo;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.MerchantInfoStingModule;

/**
 * View data for the merchant banner.
 */
public class MerchantBannerViewData extends BaseViewData {
  final MerchantInfoStingModule banner;

  public MerchantBannerViewData(MerchantInfoStingModule banner) {
    this.banner = banner;
  }

  @Override
  protected final Class getViewHolderClass() {
    return MerchantBannerViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.merchant_banner_item;
  }
}
