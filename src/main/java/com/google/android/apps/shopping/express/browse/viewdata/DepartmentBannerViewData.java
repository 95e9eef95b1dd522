/*
 * View data for a department banner built from two strings and VE data, with no browse module or
 * content behind it.
 */
package com.google.android.apps.shopping.express.browse.viewdata;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.browse.BrowseViewData;
import com.google.android.apps.shopping.express.browse.viewholder.DepartmentBannerViewHolder;
import com.google.common.logging.GsxVEDataProto;

/**
 * The view data for the Department Banner.
 */
public class DepartmentBannerViewData extends BrowseViewData {
  public GsxVEDataProto.GsxVEData veData;
  public String title3;
  public String subtitle;

  /**
   * Uses the no-argument BrowseViewData constructor and stores the values as given, with no null
   * checks.
   */
  public DepartmentBannerViewData(String title3, String subtitle, GsxVEDataProto.GsxVEData veData) {
    this.title3 = title3;
    this.subtitle = subtitle;
    this.veData = veData;
  }

  @Override
  protected final Class getViewClass() {
    return DepartmentBannerViewHolder.class;
  }

  @Override
  protected final int getLayoutRes() {
    return R.layout.department_banner_layout;
  }
}
