/*
 * Row data that holds a RichDescription and pairs it with the rich description layout and
 * RichDescriptionViewHolder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.shared;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import unnamed.RichDescription;

public class RichDescriptionViewData extends BaseViewData {
  /**
   * Stored as given; it is only turned into text when the holder binds.
   */
  public final RichDescription description;

  public RichDescriptionViewData(RichDescription description) {
    this.description = description;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.viewitem_rich_description_view;
  }

  @Override
  public final Class getViewHolderClass() {
    return RichDescriptionViewHolder.class;
  }
}
