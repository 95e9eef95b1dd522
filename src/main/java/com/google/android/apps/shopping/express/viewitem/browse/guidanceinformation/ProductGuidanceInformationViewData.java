/*
 * Carries one GuidanceInformation message to the recycler view and names
 * ProductGuidanceInformationViewHolder and the product_guidance_information_item layout to render
 * it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.guidanceinformation;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.GuidanceInformation;

/** View data for product guidance information module. */
public class ProductGuidanceInformationViewData extends BaseViewData {
  /**
   * Can be the default instance when the browse item held other content; the holder reads its
   * text, icon and bitField0.
   */
  public final GuidanceInformation information;

  public ProductGuidanceInformationViewData(GuidanceInformation information) {
    this.information = information;
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductGuidanceInformationViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.product_guidance_information_item;
  }
}
