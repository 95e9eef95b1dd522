/*
 * Base of the rows in the search filter panel list: each item keeps its SearchActivity and builds
 * a new row View on every createView call, and some subclasses reuse one click listener cached in
 * clickListener.
 */
package com.google.android.apps.shopping.express.search.adapter.item;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.search.SearchActivity;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public abstract class AdapterItem
{
  // Labels of the sort options, keyed by sort option index.
  protected static Map<Integer, String> sortLabels;
  protected View.OnClickListener clickListener;
  protected final SearchActivity activity;

  protected AdapterItem(SearchActivity activity)
  {
    this.activity = activity;
    // Every constructor rebuilds the shared static map, so all items read the same labels for sort
    // indexes 0, 1 and 2.
    sortLabels = ImmutableMap.<Integer, String>builder()
      .put(Integer.valueOf(0), activity.getResources().getString(R.string.eI))
      .put(Integer.valueOf(1), activity.getResources().getString(R.string.eF))
      .put(Integer.valueOf(2), activity.getResources().getString(R.string.eH))
      .build();
  }

  public abstract View createView();
}
