/*
 * A browse carousel that fixes the color argument to white and the next integer argument to 0,
 * passes everything else through, and uses its own view holder.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.X2sBrowseCarouselViewHolder;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.logging.GsxVEDataProto;

import java.util.List;

/**
 * Model class to support the x2s carousel.
 */
public class X2sBrowseCarouselViewData extends BrowseCarouselViewData {

  public X2sBrowseCarouselViewData(List products, String veName,
      String veProductParam, GsxVEDataProto.GsxVEData ve, BrowseModule module,
      BrowseModule.Content moduleContent) {
    // Only the view class is overridden. The layout and visual element logging come from
    // BrowseCarouselViewData.
    super(products, R.color.white, 0, veName, veProductParam, ve, module, moduleContent);
  }

  @Override
  protected final Class getViewClass() {
    return X2sBrowseCarouselViewHolder.class;
  }

}
