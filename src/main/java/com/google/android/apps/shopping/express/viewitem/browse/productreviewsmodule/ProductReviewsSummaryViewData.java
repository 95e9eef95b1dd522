/*
 * Wraps the module's review summary so the recycler renders it with
 * ProductReviewsSummaryViewHolder in the review_summary layout. The builder passes the default
 * summary when none is present, so the summary is never null on that path.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ReviewSummary;

public class ProductReviewsSummaryViewData extends BaseViewData {
  public final ReviewSummary summary;

  public ProductReviewsSummaryViewData(ReviewSummary summary) {
    this.summary = summary;
  }

  @Override
  protected final Class getViewHolderType() {
    return ProductReviewsSummaryViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.review_summary;
  }
}
