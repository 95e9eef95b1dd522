/*
 * Binds one attribute entry row: the constructor looks up the name and value text views once, and
 * each bindData call on a ProductAttributeEntryViewData writes that attribute's name and value
 * into them through UiUtil.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productattributesmodule;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;
import com.google.android.apps.shopping.express.util.split.UiUtil;

import com.google.common.base.Preconditions;
import unnamed.ProductAttribute;

/** Holder of Product Attribute Entry row view. */
public class ProductAttributeEntryViewHolder extends BaseViewHolder {
  private final TextView nameView;
  private final TextView valueView;

  public ProductAttributeEntryViewHolder(View itemView) {
    super(itemView);
    // checkNotNull makes a layout without these ids fail here when the holder is built, rather
    // than later during binding.
    nameView = (TextView) Preconditions.checkNotNull(itemView.findViewById(R.id.product_attribute_name));
    valueView = (TextView) Preconditions.checkNotNull(itemView.findViewById(R.id.product_attribute_value));
  }

  @Override
  public final void bindData(BaseViewData data) {
    // The cast throws ClassCastException if any other view data type reaches this holder.
    ProductAttributeEntryViewData entryViewData = (ProductAttributeEntryViewData) data;

    ProductAttribute attribute = entryViewData.attribute;
    UiUtil.setTextAndVisibility(nameView, attribute.name);
    UiUtil.setTextAndVisibility(valueView, attribute.value);
  }
}
