/*
 * Wraps a product's review data together with the browse module and content it came from, so the
 * row can be bound to the review summary view holder and layout. The constructor hands module and
 * content to the superclass before it stores the reviews. Visual element logging returns the
 * shared default data and an empty name.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.ProductReviewsModuleData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewReviewSummaryViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.logging.GsxVEDataProto;

/**
 * Data model containing the review summary of a product.
 */
public class ProductOverviewReviewSummaryViewData extends BrowseViewData {

  /**
   * Reviews data about this product.
   */
  public ProductReviewsModuleData reviews;

  /**
   * The reviews object is kept by reference as passed, and the field stays public, so it can be
   * replaced after construction.
   */
  public ProductOverviewReviewSummaryViewData(ProductReviewsModuleData reviews,
      BrowseModule module, BrowseModule.Content moduleContent) {
    super(module, moduleContent);
    this.reviews = reviews;
  }

  @Override
  protected final Class getViewClass() {
    return ProductOverviewReviewSummaryViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.product_overview_review_summary_layout;
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return DEFAULT_VE_DATA;
  }

  @Override
  public final String getVisualElementName() {
    return "";
  }
}
