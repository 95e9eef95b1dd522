/*
 * Holds one ProductMerchantInfo for a row and tells the base class to use
 * ProductMerchantInformationViewHolder with the pdp_usp_view_item layout, which must contain the
 * view_icon and view_text ids that the holder looks up.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productmerchantinformation;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductMerchantInfo;

/**
 * ProductMerchantInformationViewData is used to hold data for view holder to display it.
 */
public class ProductMerchantInformationViewData extends BaseViewData {

  public final ProductMerchantInfo info;

  public ProductMerchantInformationViewData(ProductMerchantInfo info) {
    this.info = info;
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductMerchantInformationViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.pdp_usp_view_item;
  }
}
