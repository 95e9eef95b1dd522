/*
 * Lists every value of one filter as a row, each built from the value, the shared FilterMap and
 * the list's filter key. It also provides the panel listener, which refreshes the filter panel
 * when clicked.
 */
package com.google.android.apps.shopping.express.browse.filter.adapter;

import android.view.View;

import com.google.android.apps.shopping.express.activity.BaseActivity;
import com.google.android.apps.shopping.express.browse.filter.FilterMap;
import com.google.android.apps.shopping.express.browse.filter.adapter.item.FilterOptionAdapterItem;
import com.google.android.apps.shopping.express.visualelement.VisualElement.IntentTracker;
import com.google.android.apps.shopping.express.visualelement.VisualElement.VeOnClickListener;
import com.google.commerce.delivery.retail.ProductActionsProtos.AvailableFilterOptionValue;
import com.google.commerce.delivery.retail.ProductActionsProtos.AvailableFilterOptionsList;

/**
 * Adapter containing the items of the filter option panel.
 */
public class FilterOptionAdapter extends FilterPanelAdapter {
  public final void populate(AvailableFilterOptionsList optionsList, FilterMap filterMap) {
    // Clearing first makes repeated populate calls replace the rows instead of appending to them.
    mItems.clear();
    for (AvailableFilterOptionValue value : optionsList.getValueList()) {
      mItems.add(new FilterOptionAdapterItem(value, filterMap, optionsList.getFilterKey()));
    }
  }

  @Override
  public final View.OnClickListener createClickListener(final BaseActivity activity) {
    return new VeOnClickListener() {
      @Override
      public void onVeClick(View view, IntentTracker intentTracker) {
        // Uses the same refresh flags as the base panel's collapsed path but calls no
        // commitChanges first, and passes the VE tracker on to refresh.
        activity.getFilterPanelFragment().refresh(true, false, false, false, intentTracker);
      }
    };
  }
}
