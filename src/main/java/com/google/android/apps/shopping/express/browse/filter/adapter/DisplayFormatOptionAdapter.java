/*
 * Fills the display-format panel with one text row per available display format option, and
 * supplies the panel's click listener, which returns to the base panel. populate clears the
 * previous rows first, so calling it again replaces the list. Each row gets its option's index, so
 * a tap can select that option by position.
 */
package com.google.android.apps.shopping.express.browse.filter.adapter;

import android.view.View;

import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.filter.adapter.item.DisplayFormatOptionAdapterItem;
import com.google.android.apps.shopping.express.visualelement.VisualElement.IntentTracker;
import com.google.android.apps.shopping.express.visualelement.VisualElement.VeOnClickListener;
import com.google.commerce.delivery.retail.AvailableProductDisplayFormatOptions;

/**
 * Adapter containing the items of the filter display format section.
 */
public class DisplayFormatOptionAdapter extends FilterPanelAdapter {
  public final void populate(AvailableProductDisplayFormatOptions displayOptions,
      BaseActivity activity) {
    mItems.clear();

    // Rows are built in option order. An empty option list leaves the adapter empty.
    for (int i = 0; i < displayOptions.getOptionCount(); i++) {
      mItems.add(new DisplayFormatOptionAdapterItem(displayOptions.getOption(i), i, activity));
    }
  }

  @Override
  public final View.OnClickListener createClickListener(BaseActivity activity) {
    return new VeOnClickListener() {
      @Override
      public void onVeClick(View view, IntentTracker intentTracker) {
        // Switches back to the base panel before finishing the tracker. Results are not refreshed
        // here.
        activity.getFilterPanelFragment().showBasePanel();
        intentTracker.finish();
      }
    };
  }
}
