/*
 * Holds the merchant sting module for the merchant info row, taken from a browse module item whose
 * content case must be 23. It names MerchantInfoModuleViewHolder and its layout for rendering.
 */
package com.google.android.apps.shopping.express.viewitem.browse.merchantinfo;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.BrowseModuleItem;
import unnamed.MerchantInfoStingModule;
import com.google.common.base.Preconditions;

/** Represents Merchant Information within a module. */
public class MerchantInfoModuleViewData extends BaseViewData {

  /**
   * Package-private so the view holder in this package can read it.
   */
  final MerchantInfoStingModule banner;

  public MerchantInfoModuleViewData(BrowseModuleItem moduleContent) {

    // Any content case other than 23 throws IllegalArgumentException here, before the cast below
    // runs.
    Preconditions.checkArgument(moduleContent.contentCase == 23,
        "BrowseModule Content must have MerchantInfoStingModule");

    this.banner = moduleContent.contentCase == 23
        ? (MerchantInfoStingModule) moduleContent.content
        : MerchantInfoStingModule.DEFAULT_INSTANCE;
  }

  @Override protected final Class getViewHolderClass() {
    return MerchantInfoModuleViewHolder.class;
  }

  @Override protected final int getLayoutResId() {
    return R.layout.merchant_info_item;
  }
}
