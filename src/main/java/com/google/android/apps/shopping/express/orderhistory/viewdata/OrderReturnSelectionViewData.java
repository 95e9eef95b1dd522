/*
 * Row data for one selectable return item: a ReturnSelectionModule plus whether it is selected.
 * The diff hooks treat all instances as one type and compare both the module and the flag, and the
 * bundle carries both values under their two keys.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.OrderReturnSelectionViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ProtoParser;
import unnamed.ReturnSelectionModule;

public class OrderReturnSelectionViewData extends BaseViewData {
  public ReturnSelectionModule selectionModule;
  public boolean selected;

  public OrderReturnSelectionViewData(ReturnSelectionModule module, boolean t) {
    selected = t;
    selectionModule = module;
  }

  @Override
  public final boolean isSameType(BaseViewData newData) {
    return newData instanceof OrderReturnSelectionViewData;
  }

  @Override
  public final boolean isContentEqual(BaseViewData newData) {
    OrderReturnSelectionViewData newOrderReturnData = (OrderReturnSelectionViewData) newData;
    return selectionModule.equals(newOrderReturnData.selectionModule)
        && selected == newOrderReturnData.selected;
  }

  @Override
  public final void saveToBundle(BaseViewData newData, Bundle target) {
    // Writes this instance's values, not those of newData.
    ProtoParser.putMessage(target, "orderReturnItemSelectionModule", selectionModule);
    target.putBoolean("orderReturnItemSelectionStatus", selected);
  }

  @Override
  protected final Class getViewHolderClass() {
    return OrderReturnSelectionViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.order_return_selection_item;
  }
}
