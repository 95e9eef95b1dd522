/*
 * Row that only inflates a divider layout, with no text, state or click handling.
 */
package com.google.android.apps.shopping.express.search.adapter.item;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.search.SearchActivity;

public class DividerAdapterItem extends AdapterItem
{
  public DividerAdapterItem(SearchActivity activity)
  {
    super(activity);
  }

  @Override
  public final View createView()
  {
    // A null parent leaves the inflated view unattached, so the caller places it.
    return View.inflate(activity, R.layout.S, null);
  }
}
