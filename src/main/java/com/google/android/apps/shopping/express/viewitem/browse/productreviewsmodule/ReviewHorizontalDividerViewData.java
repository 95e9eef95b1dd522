/*
 * Marks a divider row that carries no data of its own. The builder puts one before each listed
 * review, and ReviewHorizontalDividerViewHolder draws it from the review divider layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

public class ReviewHorizontalDividerViewData extends BaseViewData {
  @Override
  protected final Class getViewHolderType() {
    return ReviewHorizontalDividerViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.review_horizontal_divider;
  }
}
