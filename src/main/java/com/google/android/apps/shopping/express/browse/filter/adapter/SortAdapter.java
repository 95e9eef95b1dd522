/*
 * Fills the sort panel with one row per sort option, each built from its index and the shared
 * SortOptionsData. The panel's listener returns to the base panel.
 */
package com.google.android.apps.shopping.express.browse.filter.adapter;

import android.view.View;

import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.filter.SortOptionsData;
import com.google.android.apps.shopping.express.browse.filter.adapter.item.SortAdapterItem;
import com.google.android.apps.shopping.express.visualelement.VisualElement.IntentTracker;
import com.google.android.apps.shopping.express.visualelement.VisualElement.VeOnClickListener;

/**
 * Adapter containing the items of the sort panel.
 */
public class SortAdapter extends FilterPanelAdapter {
  public final void populate(SortOptionsData sortOptions, BaseActivity activity) {
    mItems.clear();

    // Each row receives its index into sortOptions. Zero options leaves the adapter empty.
    for (int i = 0; i < sortOptions.getOptionCount(); i++) {
      mItems.add(new SortAdapterItem(i, sortOptions, activity));
    }
  }

  @Override
  public final View.OnClickListener createClickListener(BaseActivity activity) {
    return new VeOnClickListener() {
      @Override
      public void onVeClick(View view, IntentTracker intentTracker) {
        // Only navigates back and finishes the tracker; no refresh is triggered here.
        activity.getFilterPanelFragment().showBasePanel();
        intentTracker.finish();
      }
    };
  }
}
