/*
 * Carries a title and its list of short points, such as pros or cons, for one table row drawn by
 * ProductReviewProsAndConsViewHolder. The list is stored by reference, not copied.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productreviewsmodule;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import java.util.List;

public class ProductReviewProsAndConsViewData extends BaseViewData {

  public final String title;
  public final List<String> points;

  public ProductReviewProsAndConsViewData(String title, List<String> points) {
    this.title = title;
    this.points = points;
  }

  @Override
  protected final Class getViewHolderType() {
    return ProductReviewProsAndConsViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.product_review_pros_and_cons;
  }
}
