/*
 * Wraps one category card and a highlighted flag, and maps them to the category card view holder
 * and layout. Visual element logging takes its data straight from the card, under the fixed name
 * CategoryCard.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.X2sCategoryCardViewHolder;
import com.google.commerce.delivery.retail.CategoryCard;
import com.google.common.logging.GsxVEDataProto;

/**
 * BrowseViewData for {@link CategoryCard}.
 */
public class X2sCategoryCardViewData extends BrowseViewData {

  /**
   * Category data.
   */
  public CategoryCard categoryCard;

  /**
   * Whether this is the currently selected category.
   */
  public boolean highlighted;

  /**
   * No module or content is passed, so the implicit superclass constructor runs.
   */
  public X2sCategoryCardViewData(CategoryCard categoryCard, boolean highlighted) {
    this.categoryCard = categoryCard;
    this.highlighted = highlighted;
  }

  @Override
  protected final Class getViewClass() {
    return X2sCategoryCardViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.browse_x2s_category_card;
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    // The card is read on every call, so categoryCard must be non-null by the time logging asks
    // for data.
    return categoryCard.getVisualElementData();
  }

  @Override
  public final String getVisualElementName() {
    return "CategoryCard";
  }
}
