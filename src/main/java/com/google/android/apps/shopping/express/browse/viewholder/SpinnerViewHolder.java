package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

/**
 * The view holder for the spinner.
 */
public class SpinnerViewHolder extends BaseViewHolder {

  /**
   * The layout needs no data, so bind ignores what it is given.
   */
  public SpinnerViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public final void bind(BaseViewData data) {
    // Nothing to do here.
  }
}
