/*
 * Wraps one product list item for the list adapter, pairing it with the card view holder class and
 * the card layout so the adapter can inflate the right view and bind the item to it.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productlistmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProductListItem;

/**
 * View data class for a small product card view.
 */
public class ProductListCardViewData extends BaseViewData {
  public final ProductListItem item;

  public ProductListCardViewData(ProductListItem item) {
    this.item = item;
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductListCardViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.partial_product_list_item;
  }
}
