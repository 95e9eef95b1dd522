/*
 * Divider holder that raises its item view by the default_list_elevation dimension and turns off
 * fade-in.
 */
package com.google.android.apps.shopping.express.recyclerview.viewholder;

import android.support.v4.view.ViewCompat;
import android.view.View;

import com.google.android.apps.shopping.express.R;

/**
 * The view holder for an elevated thin line divider.
 */
public class ElevatedHorizontalDividerViewHolder extends HorizontalDividerViewHolder {

  public ElevatedHorizontalDividerViewHolder(View itemView) {
    super(itemView);
    // The elevation is set once at construction, using whole pixels from getDimensionPixelSize.
    ViewCompat.setElevation(
        itemView,
        getActivity().getResources().getDimensionPixelSize(R.dimen.default_list_elevation));
  }

  @Override
  protected final boolean isFadeInDisabled() {
    return true;
  }
}
