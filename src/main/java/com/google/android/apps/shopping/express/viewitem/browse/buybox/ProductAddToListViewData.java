/*
 * View data for the add-to-list button, rendered by ProductAddToListViewHolder with the
 * product_add_to_list_item layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.buybox;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.AddToListInfo;

/** {@link BaseViewData} for Add to Shopping List button. */
public class ProductAddToListViewData extends BaseViewData {
  public final AddToListInfo listItem;
  /**
   * Empty when the item is not in a shopping list, which makes the holder offer add; otherwise it
   * offers remove and passes this id.
   */
  public final String listItemId;

  public ProductAddToListViewData(AddToListInfo listItem, String listItemId) {
    this.listItem = listItem;
    this.listItemId = listItemId;
  }

  @Override
  protected final Class getViewHolderClass() {
    return ProductAddToListViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.product_add_to_list_item;
  }
}
