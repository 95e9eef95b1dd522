/*
 * Carries the body text of one review together with its source module and content, and names the
 * view holder and layout that render it. Visual element logging for this row falls back to the
 * shared default data.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewReviewTextViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.logging.GsxVEDataProto;

/**
 * Data model for review text displayed in an expanded review.
 */
public class ProductOverviewReviewTextViewData extends BrowseViewData {

  /**
   * Review text.
   */
  public String text;

  public ProductOverviewReviewTextViewData(String text, BrowseModule module,
      BrowseModule.Content moduleContent) {
    super(module, moduleContent);
    // The text is stored exactly as passed, so a null value is kept as null.
    this.text = text;
  }

  @Override
  protected final Class getViewClass() {
    return ProductOverviewReviewTextViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.product_overview_review_text_layout;
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return DEFAULT_VE_DATA;
  }
}
