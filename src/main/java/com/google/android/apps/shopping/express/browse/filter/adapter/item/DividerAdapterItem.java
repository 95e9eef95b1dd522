package com.google.android.apps.shopping.express.browse.filter.adapter.item;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;

/**
 * Adapter item for a divider in the filter panel.
 */
public class DividerAdapterItem extends AdapterItem {
  @Override
  public final View createView(SuperActivity activity) {
    // Inflated without a parent. It has no VE name or data, so it is bound with nulls.
    return View.inflate(activity, R.layout.divider, null);
  }
}
