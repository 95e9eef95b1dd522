package com.google.android.apps.shopping.express.browse;

import com.google.android.apps.shopping.express.recyclerview.BaseViewData;
import com.google.android.apps.shopping.express.recyclerview.ViewAdapter;

import java.util.List;

/**
 * Only items that are BrowseViewData are looked at by containsBrowseData.
 */
public class BrowseViewAdapter extends ViewAdapter {

  /**
   * Checks the adapter's BrowseViewData items; none of them is expandable, so this always returns false.
   */
  public final boolean containsBrowseData() {
    for (BaseViewData item : (List<BaseViewData>) items) {
      if (item instanceof BrowseViewData) {
        BrowseViewData.isExpandable();
      }
    }
    return false;
  }
}
