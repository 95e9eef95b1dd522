/*
 * View data for a merchant info module, wrapping the MerchantInfoModule message.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.MerchantInfoModuleViewHolder;
import com.google.commerce.delivery.retail.MerchantInfoModule;

/**
 * The view data for the merchant info module.
 */
public class MerchantInfoModuleViewData extends BrowseViewData {
  public MerchantInfoModule module;

  /**
   * Built without a browse module or content, so it uses the no-argument BrowseViewData
   * constructor; the module is stored as given.
   */
  public MerchantInfoModuleViewData(MerchantInfoModule module) {
    this.module = module;
  }

  @Override
  protected final Class getViewClass() {
    return MerchantInfoModuleViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.browse_merchant_info_module;
  }
}
