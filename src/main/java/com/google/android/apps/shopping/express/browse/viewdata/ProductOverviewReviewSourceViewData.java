package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewReviewSourceViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.logging.GsxVEDataProto;

/**
 * Data model for source name displayed at the bottom of a review. It consists of a source
 * name (cnn.com, stackoverflow.com, etc).
 */
public class ProductOverviewReviewSourceViewData extends BrowseViewData {

  /**
   * Source attribution text.
   */
  public String source;

  /**
   * Holds one attribution line. source is stored as given, with no null or empty check, so the
   * view holder receives whatever the caller passed.
   */
  public ProductOverviewReviewSourceViewData(String source, BrowseModule module,
      BrowseModule.Content moduleContent) {
    super(module, moduleContent);
    this.source = source;
  }

  @Override
  protected final Class getViewClass() {
    return ProductOverviewReviewSourceViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.product_overview_review_source_layout;
  }

  /**
   * getVisualElementName is not overridden here, so the name comes from BrowseViewData; only the
   * data is fixed to the default.
   */
  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return DEFAULT_VE_DATA;
  }
}
