/*
 * View data for one category pill, taking its text, URL and VE data straight from the pill
 * message.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.CategoryPillViewHolder;
import com.google.commerce.delivery.retail.CategoryPills;

/**
 * The view data for the Category Pills.
 */
public class CategoryPillViewData extends PillViewData {
  public CategoryPillViewData(CategoryPills.CategoryPill pill) {
    super(pill.getText(), pill.getUrl(), pill.getVeData());
  }

  @Override
  protected final Class getViewClass() {
    return CategoryPillViewHolder.class;
  }

  @Override
  public final String getElementName() {
    return "CategoryPill";
  }

  @Override
  public final int getKey() {
    return R.drawable.rounded_rectangle_grey;
  }
}
