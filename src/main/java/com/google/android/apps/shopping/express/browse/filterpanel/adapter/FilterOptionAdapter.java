/*
 * Filter panel adapter for filter options whose click listener calls showDefaultFilter on the
 * owner's fragment, which is fetched anew on every click.
 */
package com.google.android.apps.shopping.express.browse.filterpanel.adapter;

import android.view.View;

import com.google.android.apps.shopping.express.browse.filterpanel.FilterPanelFragmentOwner;

public class FilterOptionAdapter extends FilterPanelAdapter {
  @Override
  public final View.OnClickListener createClickListener(final FilterPanelFragmentOwner fragmentOwner) {
    return new View.OnClickListener() {
      public final void onClick(View view) {
        fragmentOwner.getFilterPanelFragment().showDefaultFilter();
      }
    };
  }
}
