/*
 * View data for one category card in a grid, holding the card and whether it is selected. Its VE
 * data comes from the card itself, and it fills a single grid column.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.CategoryCardViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.CategoryCard;
import com.google.common.logging.GsxVEDataProto;

/**
 * The category card view data.
 */
public class CategoryCardViewData extends BrowseViewData {
  public CategoryCard card;
  public boolean selected;

  public CategoryCardViewData(CategoryCard card, boolean selected,
      BrowseModule module, BrowseModule.Content content) {
    super(module, content);
    this.card = card;
    // selected is stored as given; nothing in this class changes it after construction.
    this.selected = selected;
  }

  @Override
  protected final Class getViewClass() {
    return CategoryCardViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.browse_category_card;
  }

  @Override
  public final int getSpanSize() {
    return 1;
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVeData() {
    return card.getVeData();
  }

  @Override
  public final String getElementName() {
    return "CategoryCard";
  }
}
