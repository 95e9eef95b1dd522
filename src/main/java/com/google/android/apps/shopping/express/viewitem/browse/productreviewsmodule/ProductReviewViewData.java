/*
 * Wraps a single review so the recycler renders it with ProductReviewViewHolder in the review
 * layout. The builder uses it both for the header's featured review and for each listed review.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.Review;

public class ProductReviewViewData extends BaseViewData {

  public final Review review;

  public ProductReviewViewData(Review review) {
    this.review = review;
  }

  @Override
  protected final Class getViewHolderType() {
    return ProductReviewViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.review;
  }
}
