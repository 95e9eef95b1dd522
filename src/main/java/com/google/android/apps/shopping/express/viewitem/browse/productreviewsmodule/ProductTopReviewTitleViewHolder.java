/*
 * Shows the featured-review heading. Each bind casts the data to ProductTopReviewTitleViewData and
 * writes its title into the section header text view, which the constructor looks up once. Data of
 * any other type fails the cast with a ClassCastException.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.BaseViewHolder;

public class ProductTopReviewTitleViewHolder extends BaseViewHolder {
  private final TextView titleView;

  public ProductTopReviewTitleViewHolder(View itemView) {
    super(itemView);
    titleView = (TextView) itemView.findViewById(R.id.section_header_title);
  }

  @Override
  public final void bindData(BaseViewData genericData) {
    ProductTopReviewTitleViewData data = (ProductTopReviewTitleViewData) genericData;
    titleView.setText(data.title);
  }
}
