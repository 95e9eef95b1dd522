/*
 * Carries the attribution or summary title of one review together with its source module and
 * content, and names the view holder and layout that render it. Visual element logging uses the
 * shared default data.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewReviewTitleViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.logging.GsxVEDataProto;

/**
 * Data model for review attribution/summary title displayed in an expanded review.
 */
public class ProductOverviewReviewTitleViewData extends BrowseViewData {

  /**
   * Review summary/attribution text.
   */
  public String title;

  public ProductOverviewReviewTitleViewData(String title, BrowseModule module,
      BrowseModule.Content moduleContent) {
    super(module, moduleContent);
    // The title is stored as passed, so a null value is kept as null.
    this.title = title;
  }

  @Override
  protected final Class getViewClass() {
    return ProductOverviewReviewTitleViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.product_overview_review_title_layout;
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return DEFAULT_VE_DATA;
  }
}
