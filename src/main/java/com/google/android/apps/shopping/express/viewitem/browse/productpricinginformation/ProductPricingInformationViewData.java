/*
 * Carries one ProductPricingInfo to the recycler and names ProductPricingInformationViewHolder and
 * the pdp_pricing_view_item layout, which must contain every view id the holder looks up or holder
 * construction fails.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productpricinginformation;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductPricingInfo;

/**
 * ProductPricingInformationViewData is used to hold data for view holder to display it.
 */
public class ProductPricingInformationViewData extends BaseViewData {

  public final ProductPricingInfo info;

  public ProductPricingInformationViewData(ProductPricingInfo info) {
    this.info = info;
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductPricingInformationViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.pdp_pricing_view_item;
  }
}
