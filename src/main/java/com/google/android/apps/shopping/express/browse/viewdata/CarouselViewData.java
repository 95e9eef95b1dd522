/*
 * Base view data for a horizontal row of child view data. It holds the items plus the background
 * color, padding and key used to draw the row. Equality depends on carouselKey alone, and
 * impression logging walks into every item. Subclasses override the view class and layout to reuse
 * this data with other holders.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.viewholder.CarouselViewHolder;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.visualelement.VisualElementData;
import com.google.common.logging.GsxVEDataProto;

import java.util.Iterator;
import java.util.List;

/**
 * A horizontal section of items.
 */
public class CarouselViewData extends BaseViewData {
  public List items;
  public int backgroundColor;
  public int paddingStart;
  public int paddingEnd;
  public int paddingTop;
  public int paddingBottom;
  public String carouselKey;
  /**
   * spanCount and maxItems are not set by the constructor and stay 0 until they are assigned.
   */
  public int spanCount;
  public int maxItems;

  private String veName;
  private GsxVEDataProto.GsxVEData veData;

  public CarouselViewData(
      List items, int backgroundColor, int paddingStart, int paddingEnd,
      int paddingTop, int paddingBottom, String carouselKey,
      String veName, GsxVEDataProto.GsxVEData veData) {
    this.items = items;
    this.backgroundColor = backgroundColor;
    this.paddingStart = paddingStart;
    this.paddingEnd = paddingEnd;
    this.paddingTop = paddingTop;
    this.paddingBottom = paddingBottom;
    this.carouselKey = carouselKey;
    this.veName = veName;
    this.veData = veData;
  }

  @Override
  protected Class getViewClass() {
    return CarouselViewHolder.class;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.browse_carousel;
  }

  @Override
  public final String getElementName() {
    return veName;
  }

  @Override
  public final GsxVEDataProto.GsxVEData getVeData() {
    return veData;
  }

  @Override
  public boolean equals(Object object) {
    // Two carousels are equal when their keys match, whatever their items; the other object's key
    // must not be null, or this throws.
    return object != null && object instanceof CarouselViewData
        ? ((CarouselViewData) object).carouselKey.equals(carouselKey) : false;
  }

  @Override
  public final void logImpressions() {
    super.logImpressions();
    // Every item must be a BaseViewData, or the cast throws; the carousel's own impression is
    // logged before those of its items.
    Iterator it = items.iterator();
    while (it.hasNext()) {
      BaseViewData item = (BaseViewData) it.next();
      item.logImpressions();
    }
  }
}
