/*
 * Turns one CategoryCarouselItem into the fixed values a carousel card shows: title, link url,
 * image url, a packed background color int and tracking data. Null color and tracking fields are
 * replaced with defaults here, so the card holder can use them without null checks. The two
 * overrides choose the holder class and the layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorycarousel;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.util.split.CommonUtilSplit;

import unnamed.CategoryCarouselItem;
import com.google.type.Color;
import unnamed.TrackingData;

/** Contains the image, text, style, and link data for an individual category carousel item. */
public class CategoryCarouselCardViewData extends BaseViewData {
  public final String title;
  public final String url;
  public final int backgroundColor;
  public final String imageUrl;
  public final TrackingData trackingData;

  public CategoryCarouselCardViewData(CategoryCarouselItem categoryCarouselItem) {
    this.title = categoryCarouselItem.title;
    this.url = categoryCarouselItem.url;
    Color color = categoryCarouselItem.color;
    // A missing color becomes the default Color message before conversion, so toColorInt is never
    // handed null.
    if (color == null) {
      color = Color.getDefaultInstance();
    }
    this.backgroundColor = CommonUtilSplit.toColorInt(color);
    this.imageUrl = categoryCarouselItem.imageUrl;
    TrackingData trackingData = categoryCarouselItem.trackingData;
    if (trackingData == null) {
      trackingData = TrackingData.DEFAULT_INSTANCE;
    }
    this.trackingData = trackingData;
  }

  @Override
  protected final Class getViewHolderClass() {
    return CategoryCarouselCardViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.category_carousel_card_element;
  }
}
