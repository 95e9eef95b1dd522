/*
 * Filter panel adapter for display format options whose click listener returns the panel to its
 * default filter view. The owner's fragment is looked up on each click, not when the listener is
 * built.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.adapter;

import android.view.View;

import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragmentOwner;

public class DisplayFormatOptionAdapter extends FilterPanelAdapter {
  @Override
  public final View.OnClickListener createClickListener(final FilterPanelFragmentOwner fragmentOwner) {
    return new View.OnClickListener() {
      public final void onClick(View view) {
        fragmentOwner.getFilterPanelFragment().showDefaultFilter();
      }
    };
  }
}
