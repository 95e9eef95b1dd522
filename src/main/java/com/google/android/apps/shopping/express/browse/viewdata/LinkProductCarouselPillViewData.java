/*
 * View data for one pill built from a link, using the link's text and URL.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.LinkProductCarouselPillViewHolder;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.commerce.delivery.retail.CommonProtos;

/**
 * The view data for the Link Product Carousel Pills.
 */
public class LinkProductCarouselPillViewData extends PillViewData {

  public LinkProductCarouselPillViewData(CommonProtos.Link link) {
    // The VE data is always the default here, unlike CategoryPillViewData, which reads it from the
    // pill.
    super(link.getText(), link.getUrl(), VisualElementData.DEFAULT_VE_DATA);
  }

  @Override
  protected final Class getViewClass() {
    return LinkProductCarouselPillViewHolder.class;
  }

  @Override
  public final int getKey() {
    return R.drawable.rounded_rectangle_grey;
  }
}
