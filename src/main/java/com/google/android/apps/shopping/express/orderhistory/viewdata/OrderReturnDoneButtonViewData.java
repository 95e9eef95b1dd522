/*
 * Row data holding a PriceTrackingInfo message for the done button of the return flow. Any two
 * instances are the same item, their content matches when the two messages are equal, and the
 * change payload stores this instance's message under orderReturnDoneButton.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderReturnDoneButtonViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.PriceTrackingInfo;
import unnamed.ProtoParser;

public class OrderReturnDoneButtonViewData extends BaseViewData {
  public PriceTrackingInfo doneButton;

  public OrderReturnDoneButtonViewData(PriceTrackingInfo info) {
    doneButton = info;
  }

  @Override
  public final boolean isSameItem(BaseViewData newData) {
    // Matches on type alone, so the diff pairs any old and new done button rows regardless of
    // their message.
    return newData instanceof OrderReturnDoneButtonViewData;
  }

  @Override
  public final boolean isContentSame(BaseViewData newData) {
    // Assumes isSameItem has already matched. Any other type throws ClassCastException.
    OrderReturnDoneButtonViewData newOrderReturnData = (OrderReturnDoneButtonViewData) newData;
    if (doneButton.equals(newOrderReturnData.doneButton)) {
      return true;
    }
    return false;
  }

  @Override
  public final void populateChangePayload(BaseViewData newData, Bundle target) {
    // Writes this instance's doneButton; newData is not read.
    ProtoParser.putMessage(target, "orderReturnDoneButton", doneButton);
  }

  @Override
  protected final Class getViewHolderClass() {
    return OrderReturnDoneButtonViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.order_return_done_button_item;
  }
}
