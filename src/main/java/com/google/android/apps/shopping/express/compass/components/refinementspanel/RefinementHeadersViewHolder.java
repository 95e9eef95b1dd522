/*
 * Renders the panel header row. bind gives the clear-all Button to a CompassButtonView, shows the
 * close Button's label in a text view, and wires close clicks to post a close event. bindData logs
 * an impression for the clear-all button through the same button view. clear asks that view to
 * unbind its visual elements.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.widget.compassbutton.CompassButtonView;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder for the header of the {@link RefinementsPanel}.
 */
public final class RefinementHeadersViewHolder extends RecyclerViewHolder implements
    HasVisualElements {

  /**
   * The same view receives the Button on bind, the impression on bindData and unbindVisualElements
   * on clear.
   */
  private final CompassButtonView clearAllButtonView;

  private final TextView closeButtonView;

  /**
   * Public so the close-click listener made in bind can post through it.
   */
  public final UiEvents uiEvents;

  public RefinementHeadersViewHolder(View itemView, UiEvents uiEvents) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    Intrinsics.checkNotNullParameter(uiEvents, "uiEvents");
    this.uiEvents = uiEvents;
    this.clearAllButtonView = (CompassButtonView) itemView.findViewById(R.id.clear_all_button_view);
    this.closeButtonView = (TextView) itemView.findViewById(R.id.close_button_view);
  }

  @Override
  public final void clear() {
    this.clearAllButtonView.unbindVisualElements();
  }

  @Override
  public final void bind(RecyclerViewData viewData) {
    // The cast throws for any view data that is not a header row.
    RefinementHeadersViewData refinementHeadersViewData = (RefinementHeadersViewData) viewData;
    Intrinsics.checkNotNullParameter(refinementHeadersViewData, "viewData");
    CompassButtonView clearAllButtonView = this.clearAllButtonView;
    // Hands the clear-all Button message to the button view through the static setButtonCommand
    // helper.
    CompassButtonView.setButtonCommand(clearAllButtonView, refinementHeadersViewData.clearAllButton);
    TextView closeButtonView = this.closeButtonView;
    Intrinsics.checkNotNullExpressionValue(closeButtonView, "closeButtonView");
    // Only the close Button's label is shown; its other fields do not affect this row.
    closeButtonView.setText(refinementHeadersViewData.closeButton.label);
    // Each bind makes a new listener, which replaces the one set before.
    this.closeButtonView.setOnClickListener(new RefinementHeadersViewHolder$bind$1(this));
  }

  @Override
  public final void bindData(RecyclerViewData viewData) {
    RefinementHeadersViewData refinementHeadersViewData = (RefinementHeadersViewData) viewData;
    Intrinsics.checkNotNullParameter(refinementHeadersViewData, "viewData");
    // The impression is logged here, apart from bind, using the clear-all Button of the given view
    // data.
    this.clearAllButtonView.logImpression(refinementHeadersViewData.clearAllButton);
  }
}
