/*
 * Describes a title row whose text, font size and line limit are all chosen by the caller, and
 * maps it to the title view holder and layout. Visual element logging uses the default data and an
 * empty name.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.ProductOverviewTitleViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.logging.GsxVEDataProto;

/**
 * Data model containing variable text size display title.
 */
public class ProductOverviewTitleViewData extends BrowseViewData {

  /**
   * Text title.
   */
  public String title;

  /**
   * Font size.
   */
  public int fontSize;

  /**
   * Max number of lines to display this item with.
   */
  public int maxLines;

  /**
   * This constructor takes content before module, the reverse of the sibling constructors, while
   * the superclass call still takes module first. A swap at a call site fails to compile because
   * the two types differ.
   */
  public ProductOverviewTitleViewData(String title, int fontSize, int maxLines,
      BrowseModule.Content moduleContent, BrowseModule module) {
    super(module, moduleContent);
    this.title = title;
    this.fontSize = fontSize;
    this.maxLines = maxLines;
  }

  @Override
  protected final Class getViewClass() {
    return ProductOverviewTitleViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.product_overview_title_layout;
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
