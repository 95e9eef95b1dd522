/*
 * Row data with no content that only names the spinner layout and SpinnerViewHolder for its row.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
 * Spinner view data
 */
public class SpinnerViewData extends BaseViewData {
  @Override
  protected final int getLayoutId() {
    return R.layout.viewitem_spinner;
  }

  @Override
  protected final Class getViewHolderClass() {
    return SpinnerViewHolder.class;
  }
}
