/*
 * Row data for the return flow's action button: a ReturnActionButton message, the step string, and
 * ready and error flags. Diffing compares the module, the ready flag and the step, and the change
 * payload writes all four values into a bundle.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderReturnButtonViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProtoParser;
import unnamed.ReturnActionButton;

public class OrderReturnButtonViewData extends BaseViewData {
  public ReturnActionButton module;
  public String step;
  public boolean isError;
  public boolean isReady;

  public OrderReturnButtonViewData(ReturnActionButton m, boolean isb, String s) {
    module = m;
    // Every new instance starts with isError false, whatever the arguments.
    isError = false;
    isReady = isb;
    step = s;
  }

  @Override
  public final boolean isSameItem(BaseViewData newData) {
    return newData instanceof OrderReturnButtonViewData;
  }

  @Override
  public final boolean isContentSame(BaseViewData newData) {
    OrderReturnButtonViewData newOrderReturnData = (OrderReturnButtonViewData) newData;
    // isError takes no part in the check; for example, two instances with equal module and step
    // but isReady true and false differ. A null step throws here.
    if (module.equals(newOrderReturnData.module)
        && isReady == newOrderReturnData.isReady
        && step.equals(newOrderReturnData.step)) {
      return true;
    }
    return false;
  }

  @Override
  public final void populateChangePayload(BaseViewData newData, Bundle target) {
    ProtoParser.putMessage(target, "orderReturnButtonModule", module);
    // The error key is always written as false, not from the field.
    target.putBoolean("orderReturnButtonIsError", false);
    target.putBoolean("orderReturnButtonIsReady", isReady);
    target.putString("orderReturnButtonStep", step);
  }

  @Override
  protected final Class getViewHolderClass() {
    return OrderReturnButtonViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.order_return_button_item;
  }
}
