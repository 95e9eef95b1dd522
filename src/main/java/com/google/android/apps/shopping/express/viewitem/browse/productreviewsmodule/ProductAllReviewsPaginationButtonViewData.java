/*
 * Wraps one review pagination button from the module data so the recycler can show it. The
 * recycler draws it with ProductAllReviewsPaginationButtonViewHolder, inflated from the pagination
 * button layout, and the holder reads the button's text and page token.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ReviewPaginationButton;

public class ProductAllReviewsPaginationButtonViewData extends BaseViewData {

  public final ReviewPaginationButton button;

  public ProductAllReviewsPaginationButtonViewData(ReviewPaginationButton button) {
    this.button = button;
  }

  @Override
  protected final Class getViewHolderType() {
    return ProductAllReviewsPaginationButtonViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.product_all_reviews_pagination_button;
  }
}
