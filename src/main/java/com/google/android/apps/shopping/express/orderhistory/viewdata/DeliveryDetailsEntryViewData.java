/*
 * Carries one summarized delivery-details entry for a list row that DeliveryDetailsEntryViewHolder
 * renders with delivery_entry_layout.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.DeliveryDetailsEntryViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.commerce.delivery.retail.orderscreen.OrderSummarizedDetailsModule.SummarizedDetailsItem;

/** ViewData for the {@link DeliveryDetailsEntryViewHolder}. */
public class DeliveryDetailsEntryViewData extends BaseViewData {
  /**
   * Its icon supplies the row's image and tint, and each of its lines becomes a separate TextView
   * when the row is bound.
   */
  public SummarizedDetailsItem item;

  public DeliveryDetailsEntryViewData(SummarizedDetailsItem item) {
    this.item = item;
  }

  @Override
  protected final Class getViewClass() {
    return DeliveryDetailsEntryViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.delivery_entry_layout;
  }
}
