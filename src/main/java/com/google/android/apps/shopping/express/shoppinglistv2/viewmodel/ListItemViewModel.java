package com.google.android.apps.shopping.express.shoppinglistv2.viewmodel;

import android.content.res.Resources;

/**
 * Base class for viewmodels for individual list items in a shopping list.
 */
public class ListItemViewModel {
  protected Resources resources;
  protected boolean bound = false;

  public final void setResources(Resources resources) {
    this.resources = resources;
    // Nothing resets bound, so once set it stays true, even if null is passed.
    bound = true;
  }
}
