/*
 * Holds the pagination info for the paging button of a product review list, together with its
 * browse module and content, and names the view holder and layout that draw the button.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductReviewPaginationButtonViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.PaginationInfo;

/**
 * A BrowseViewData that represents a Pagination Button.
 */
public class ProductReviewPaginationButtonViewData extends BrowseViewData {
  /**
   * The PaginationInfo for this {@link ProductReviewPaginationButtonViewData}.
   */
  public PaginationInfo pagination;

  /**
   * The module and content go to the superclass first. The pagination info is then kept by
   * reference, so any later read sees the same object.
   */
  public ProductReviewPaginationButtonViewData(PaginationInfo pagination,
      BrowseModule browseModule, BrowseModule.Content moduleContent) {
    super(browseModule, moduleContent);
    this.pagination = pagination;
  }

  @Override
  protected final Class getViewClass() {
    return ProductReviewPaginationButtonViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.product_review_pagination_layout;
  }
}
