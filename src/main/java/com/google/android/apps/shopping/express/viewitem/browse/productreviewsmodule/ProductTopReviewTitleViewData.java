/*
 * Holds the header's title for the featured-review heading row, copied out at construction so only
 * the string is kept. The header must not be null, which the builder ensures by passing the
 * default header instead.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.ReviewHeader;

public class ProductTopReviewTitleViewData extends BaseViewData {

  public final String title;

  public ProductTopReviewTitleViewData(ReviewHeader header) {
    title = header.title;
  }

  @Override
  protected final Class getViewHolderType() {
    return ProductTopReviewTitleViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.product_top_reviews_title;
  }
}
