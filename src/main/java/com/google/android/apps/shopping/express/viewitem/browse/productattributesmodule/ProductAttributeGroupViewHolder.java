/*
 * Holds the title row of an attribute group: the title view is found once when the holder is
 * created, and each bindData call copies the ProductAttributeGroupViewData title into it through
 * UiUtil.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import com.google.common.base.Preconditions;

/** Holder of Product Attribute Group title row view. */
public class ProductAttributeGroupViewHolder extends BaseViewHolder {
  private final TextView titleView;

  public ProductAttributeGroupViewHolder(View itemView) {
    super(itemView);
    // Fails when the holder is built if the inflated layout lacks the group title view.
    titleView = (TextView) Preconditions.checkNotNull(itemView.findViewById(R.id.product_attribute_group_title));
  }

  @Override
  public final void bindData(BaseViewData data) {
    ProductAttributeGroupViewData groupData = (ProductAttributeGroupViewData) data;
    UiUtil.setTextAndVisibility(titleView, groupData.title);
  }
}
