package com.google.android.apps.shopping.express.browse.filterpanel.adapter.item;

import android.app.Activity;
import android.view.View;

/**
 * Base class to be implemented by any objects that can be set as an item in {@link ListView}.
 */
public abstract class AdapterItem {
  /**
   * Inflates and returns the view for this item.
   *
   * @param activity activity to use for inflating the view
   */
  public abstract View createView(Activity activity);

  /** View created for this item, cached by the adapter. */
  public View view;
}
