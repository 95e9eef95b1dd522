/*
 * Row data wrapping a ReturnLabel message for the print label button. The diff hooks match any two
 * instances by type, compare content by message equality and save this instance's message into the
 * bundle under orderReturnPrintLabelButton.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderReturnPrintLabelButtonViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ReturnLabel;
import unnamed.ProtoParser;

public class OrderReturnPrintLabelButtonViewData extends BaseViewData {
  public ReturnLabel printLabelButton;

  public OrderReturnPrintLabelButtonViewData(ReturnLabel module) {
    printLabelButton = module;
  }

  @Override
  public final boolean isSameType(BaseViewData newData) {
    // The ReturnLabel is not compared here, so an old and a new button row always pair up.
    return newData instanceof OrderReturnPrintLabelButtonViewData;
  }

  @Override
  public final boolean isContentEqual(BaseViewData newData) {
    // The cast assumes isSameType passed; content is equal when the ReturnLabel messages are
    // equal.
    OrderReturnPrintLabelButtonViewData newButton = (OrderReturnPrintLabelButtonViewData) newData;
    return printLabelButton.equals(newButton.printLabelButton);
  }

  @Override
  public final void saveToBundle(BaseViewData newData, Bundle target) {
    ProtoParser.putMessage(target, "orderReturnPrintLabelButton", printLabelButton);
  }

  @Override
  protected final Class getViewHolderClass() {
    return OrderReturnPrintLabelButtonViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.order_return_print_label_button_item;
  }
}
