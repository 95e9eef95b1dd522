/*
 * Holds a divider row whose layout needs no binding. bindData only casts the data, so data of any
 * other type than ReviewHorizontalDividerViewData fails with a ClassCastException.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

public class ReviewHorizontalDividerViewHolder extends BaseViewHolder {
  public ReviewHorizontalDividerViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public final void bindData(BaseViewData genericData) {
    ReviewHorizontalDividerViewData data = (ReviewHorizontalDividerViewData) genericData;
  }
}
