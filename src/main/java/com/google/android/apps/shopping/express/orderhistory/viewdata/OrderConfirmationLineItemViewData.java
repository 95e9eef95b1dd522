/*
 * Row data wrapping one LineItem for the order confirmation list, with the hooks a list diff uses:
 * a type check, a content check by message equality, and a bundle holding the line item under the
 * key orderConfirmationLineItem.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderConfirmationLineItemViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.LineItem;
import unnamed.ProtoParser;

public class OrderConfirmationLineItemViewData extends BaseViewData {
  public LineItem lineItem;

  public OrderConfirmationLineItemViewData(LineItem line) {
    lineItem = line;
  }

  @Override
  public final boolean isSameType(BaseViewData newData) {
    // Any two instances count as the same type, whatever line item they hold.
    return newData instanceof OrderConfirmationLineItemViewData;
  }

  @Override
  public final boolean isContentEqual(BaseViewData newData) {
    // The cast assumes isSameType already matched; content is equal when the two LineItem messages
    // are equal.
    OrderConfirmationLineItemViewData newLineItemData = (OrderConfirmationLineItemViewData) newData;
    return lineItem.equals(newLineItemData.lineItem);
  }

  @Override
  public final void saveToBundle(BaseViewData newData, Bundle target) {
    ProtoParser.putMessage(target, "orderConfirmationLineItem", lineItem);
  }

  @Override
  protected final Class getViewHolderClass() {
    return OrderConfirmationLineItemViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.order_confirmation_line_item_item;
  }
}
