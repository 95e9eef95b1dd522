/*
 * Base data for a pill with a title and a target url. Subclasses choose the background drawable,
 * while every pill uses the category_pill layout.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorypills;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.recyclerview.BaseViewData;

/**
 * Base view data for pills.
 */
public abstract class PillViewData extends BaseViewData {
  public String title;
  public String url;

  public PillViewData(String title, String url) {
    this.title = title;
    this.url = url;
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.category_pill;
  }

  public abstract int getBackgroundResId();
}
