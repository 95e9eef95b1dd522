/*
 * Holds the carousel's ordered card and more-button view data with the module's tracking data, and
 * selects CategoryCarouselViewHolder with the module recycler layout to render them.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorycarousel;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

import java.util.List;

import unnamed.BrowseModuleItem;
import unnamed.TrackingData;

/** Contains the view data items for the carousel and associates interaction
 *  logging data with the parent carousel, if provided.
 */
public class CategoryCarouselViewData extends BaseViewData {
  public final List items;
  public final TrackingData trackingData;

  public CategoryCarouselViewData(List items, BrowseModuleItem browseModuleItem) {
    this.items = items;
    // A module item without tracking data gets the default instance, so the carousel holder never
    // receives a null snapshot source.
    TrackingData trackingData = browseModuleItem.trackingData;
    if (trackingData == null) {
      trackingData = TrackingData.DEFAULT_INSTANCE;
    }
    this.trackingData = trackingData;
  }

  @Override
  protected final Class getViewHolderClass() {
    return CategoryCarouselViewHolder.class;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.module_recycler_view_element;
  }
}
