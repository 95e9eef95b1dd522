package com.google.android.apps.shopping.express.orderhistory.viewdata;

import com.google.android.apps.shopping.express.orderhistory.viewholder.CancelReturnButtonViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.CancelReturnButtonModule;

/**
 * Supplies only the holder class and layout. It does not override type checks, content equality or
 * bundle saving.
 */
public class CancelReturnButtonViewData extends BaseViewData {
  public CancelReturnButtonModule module;

  public CancelReturnButtonViewData(CancelReturnButtonModule m) {
    module = m;
  }

  @Override
  protected final Class getViewHolderClass() {
    return CancelReturnButtonViewHolder.class;
  }

  @Override
  protected final int getLayoutResId() {
    return 2131624046;
  }
}
