/*
 * Single holder for every MaterialButtonViewData variant. It reads only the Button through the
 * interface, so one layout with a CompassButtonView serves them all. bind applies the button's
 * command through a static helper, bindData logs an impression, and clear unbinds the view's
 * visual elements.
 */
package com.google.android.apps.shopping.express.compass.components.button;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.widget.compassbutton.CompassButtonView;

/**
 * ViewHolder for {CompassButtonView }.
 */
public final class MaterialButtonViewHolder extends RecyclerViewHolder
    implements HasVisualElements {

  private final CompassButtonView compassButton;

  public MaterialButtonViewHolder(View view) {
    super(view);
    compassButton = (CompassButtonView) view.findViewById(R.id.compass_button);
  }

  @Override
  public final void clear() {
    compassButton.unbindVisualElements();
  }

  @Override
  public final void bind(RecyclerViewData viewData) {
    // The cast is to the interface rather than to a concrete class, so any MaterialButtonViewData
    // implementation can be bound here.
    MaterialButtonViewData icon = (MaterialButtonViewData) viewData;
    CompassButtonView.setButtonCommand(compassButton, icon.getButton());
  }

  @Override
  public final void bindData(RecyclerViewData viewData) {
    MaterialButtonViewData data = (MaterialButtonViewData) viewData;
    compassButton.logImpression(data.getButton());
  }
}
