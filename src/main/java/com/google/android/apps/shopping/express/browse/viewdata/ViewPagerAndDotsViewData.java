/*
 * Base class for pager rows. The constructor turns each source image URL into a resized URL for
 * the given width and height. Layout and default visual element data are fixed here, while
 * subclasses supply the view holder.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.util.split.ImageUtil;
import com.google.commerce.delivery.retail.BrowseModule;
import com.google.common.logging.GsxVEDataProto;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class backing a ViewPagerAndDotsViewHolder.
 */
public abstract class ViewPagerAndDotsViewData extends BrowseViewData {
  /**
   * The list of image URLs to load.
   */
  public ArrayList<String> images;

  /**
   * The initial selected position for the view pager.
   */
  public int selectedPosition;

  public ViewPagerAndDotsViewData(List<String> images, int width, int height,
      BrowseModule browseModule, BrowseModule.Content moduleContent) {
    super(browseModule, moduleContent);

    // A fresh list is built, so the caller's list is left as it is. Order is kept: images[i] is
    // the resized form of the i-th input, and three inputs give three URLs. A null input list
    // throws in the loop.
    this.images = new ArrayList<>();

    for (String image : images) {
      this.images.add(ImageUtil.getResizedUrl(image, width, height));
    }
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.view_pager_and_dots;
  }

  @Override
  public GsxVEDataProto.GsxVEData getVisualElementData() {
    return DEFAULT_VE_DATA;
  }

  @Override
  public String getVisualElementName() {
    return "";
  }
}
