/*
 * View data whose only own state is title3, the text that BackgroundCarouselViewHolder puts into
 * its title view when binding.
 */
package com.google.android.apps.shopping.express.home.viewdata;

import com.google.android.apps.shopping.express.viewitem.browse.shared.BrowseViewData;

/** View data for the Background Carousel. */
public class BackgroundCarouselViewData extends BrowseViewData {
  public String title3;

  public BackgroundCarouselViewData() {
  }

  protected final Class getDataClass() {
    throw null;
  }

  protected final int getViewType() {
    throw null;
  }
}
