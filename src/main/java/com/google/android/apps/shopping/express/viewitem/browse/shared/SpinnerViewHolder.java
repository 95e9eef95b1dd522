/*
 * Holder for the spinner row, which shows its layout as inflated. Binding changes nothing and only
 * casts the data, so anything other than SpinnerViewData throws ClassCastException.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * Spinner view holder
 */
public class SpinnerViewHolder extends BaseViewHolder {
  public SpinnerViewHolder(View item) {
    super(item);
  }

  @Override
  public final void bindData(BaseViewData data) {
    SpinnerViewData spinnerViewData = (SpinnerViewData) data;
  }
}
