package com.google.android.apps.shopping.express.browse.filterpanel.adapter.item;

import android.app.Activity;
import android.view.View;
import com.google.android.apps.shopping.express.R;

/**
 * View that just shows a divider line in the group of property views.
 */
public class DividerAdapterItem extends AdapterItem {
  @Override
  public final View createView(Activity activity) {
    // Inflated with no parent, so layout params from the layout's root are not applied.
    return View.inflate(activity, R.layout.divider_item, null);
  }
}
