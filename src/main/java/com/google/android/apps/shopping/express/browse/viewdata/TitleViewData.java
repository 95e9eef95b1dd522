package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.commerce.delivery.retail.ProductCarousel;
import com.google.common.logging.GsxVEDataProto;

/**
 * Data model to support the title for generic browse modules.
 */
public abstract class TitleViewData extends BrowseViewData{

  /**
   * The title text.
   */
  public String title4;

  /**
   * The subtitle text.
   */
  public String subtitle;

  /**
   * The text action associated with this title.
   */
  public String actionText;
  public String accessibilityText;

  /**
   * The URL to load for this module.
   */
  public String actionUrl;

  /**
   * Visual element data associated with this title. Can be null.
   */
  public GsxVEDataProto.GsxVEData visualElementData;

  /**
   * Shopping list context associated with this title.
   */
  public ProductCarousel.ShoppingListContext shoppingListContext;

  public String linkText;

  public String linkUrl;

  /**
   * The name is actionUrl itself, so it is null whenever actionUrl is unset.
   */
  @Override
  public final String getVisualElementName() {
    return actionUrl;
  }

  /**
   * Falls back to DEFAULT_VE_DATA when visualElementData is null, so this method never returns
   * null.
   */
  @Override
  public final GsxVEDataProto.GsxVEData getVisualElementData() {
    return visualElementData != null ? visualElementData : DEFAULT_VE_DATA;
  }

  /**
   * Package-private, so only subclasses in this package can construct a title.
   */
  TitleViewData(BrowseModule browseModule, BrowseModule.Content moduleContent) {
    super(browseModule, moduleContent);
  }
}
