package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewReviewViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.logging.GsxVEDataProto;

/**
 * Data model for a review summary box displayed within an expanded review.
 */
public class ProductOverviewReviewViewData extends BrowseViewData {

  /**
   * Text denoting the author.
   */
  public String author;

  /**
   * The associated star value for this particular review.
   */
  public float rating;

  /**
   * Date aka time since posted text.
   */
  public String date;

  /**
   * All three values are stored as given. rating is not clamped to any star range, and date is
   * display text, not a parsed time.
   */
  public ProductOverviewReviewViewData(String author, float rating, String date,
      BrowseModule module, BrowseModule.Content moduleContent) {
    super(module, moduleContent);
    this.author = author;
    this.rating = rating;
    this.date = date;
  }

  @Override
  protected final Class getViewClass() {
    return ProductOverviewReviewViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.product_overview_review_layout;
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return DEFAULT_VE_DATA;
  }

  /**
   * Every review box gets an empty name with the default data, whatever its author or rating.
   */
  @Override
  public final String getVisualElementName() {
    return "";
  }
}
