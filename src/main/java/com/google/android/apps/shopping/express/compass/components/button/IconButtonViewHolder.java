/*
 * Holder for one IconButtonView, found by id when the holder is created. bind passes the button
 * message to that view, and bindData starts impression tracking for the same button. clear unbinds
 * the visual-element tracking from the view, undoing bindData.
 */
package com.google.android.apps.shopping.express.compass.components.button;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.widget.iconbutton.IconButtonView;

import unnamed.VisualElementsTracker;

/**
 * ViewHolder for {IconButtonView}.
 */
public final class IconButtonViewHolder extends RecyclerViewHolder
    implements HasVisualElements {

  private final IconButtonView iconButton;

  public IconButtonViewHolder(View view) {
    super(view);
    iconButton = (IconButtonView) view.findViewById(R.id.icon_button);
  }

  @Override
  public final void clear() {
    VisualElementsTracker.unbind(iconButton);
  }

  @Override
  public final void bind(RecyclerViewData viewData) {
    // Precondition: this holder receives only IconButtonViewData, otherwise the cast throws
    // ClassCastException.
    IconButtonViewData icon = (IconButtonViewData) viewData;
    iconButton.setButton(icon.button);
  }

  @Override
  public final void bindData(RecyclerViewData viewData) {
    IconButtonViewData data = (IconButtonViewData) viewData;
    iconButton.trackImpressions(data.button);
  }
}
