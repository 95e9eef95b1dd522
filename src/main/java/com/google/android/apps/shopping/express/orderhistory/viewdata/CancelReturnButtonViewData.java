/*
 * Holds a ReturnCancelButton message for one list row and names CancelReturnButtonViewHolder and
 * the cancel_return_button_item layout to render it. It defines no item or content comparison of
 * its own.
 */
package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.orderhistory.viewholder.CancelReturnButtonViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ReturnCancelButton;

public class CancelReturnButtonViewData extends BaseViewData {
  public ReturnCancelButton module;

  public CancelReturnButtonViewData(ReturnCancelButton m) {
    module = m;
  }

  @Override
  protected final Class getViewHolderClass() {
    return CancelReturnButtonViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.cancel_return_button_item;
  }
}
