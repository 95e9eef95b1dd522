/*
 * View data for the trailing "more" button of a product carousel, carrying its label and a
 * separate description. It has no browse module or content, so it reports fixed VE data and a
 * fixed element name.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.CarouselMoreButtonViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.common.logging.GsxVEDataProto;

/**
 * A "more" button at the end of a product carousel.
 */
public class CarouselMoreButtonViewData extends BrowseViewData {
  public String buttonText;
  public String buttonDescription;

  /**
   * Uses the no-argument BrowseViewData constructor, since this button is built from strings
   * rather than from a browse module.
   */
  public CarouselMoreButtonViewData(String buttonText, String buttonDescription) {
    this.buttonText = buttonText;
    this.buttonDescription = buttonDescription;
  }

  @Override
  protected final Class getViewClass() {
    return CarouselMoreButtonViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.browse_carousel_more_button;
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVeData() {
    return VisualElementData.DEFAULT_VE_DATA;
  }

  @Override
  public final String getElementName() {
    return "ProductCarouselMoreButton";
  }
}
