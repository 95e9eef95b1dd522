/*
 * Shows one radio button refinement option. bind sets the option's text and checked flag on the
 * RadioButton and makes the whole row clickable; a click posts the option's command through
 * uiEvents. The checked flag comes only from bound data; nothing here sets it in response to a
 * click.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import android.view.View;
import android.widget.RadioButton;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder for a radio button refinement option in the {@link RefinementsPanel}.
 */
public final class RefinementOptionRadioButtonViewHolder extends RecyclerViewHolder {

  /**
   * Found once by id in the constructor; the not-null checks in bind throw if the layout lacks it.
   */
  private final RadioButton refinementOptionRadioButton;

  /**
   * Public so the row's click listener can post through it.
   */
  public final UiEvents uiEvents;

  @Override
  public final void bind(RecyclerViewData viewData) {
    // The cast throws ClassCastException if this holder is given any other row type.
    final RefinementOptionRadioButtonViewData viewData2 =
        (RefinementOptionRadioButtonViewData) viewData;
    Intrinsics.checkNotNullParameter(viewData2, "viewData");
    Intrinsics.checkNotNullExpressionValue(this.refinementOptionRadioButton, "refinementOptionRadioButton");
    this.refinementOptionRadioButton.setText(viewData2.refinementOption.text);
    Intrinsics.checkNotNullExpressionValue(this.refinementOptionRadioButton, "refinementOptionRadioButton");
    // Reapplied on each bind, so a reused row shows the newly bound option's state.
    this.refinementOptionRadioButton.setChecked(viewData2.refinementOption.checked);
    // Set on itemView so a click anywhere in the row posts the command; each bind replaces the
    // listener.
    this.itemView.setOnClickListener(new RefinementOptionRadioButtonViewHolder$bind$1(this, viewData2));
  }

  public RefinementOptionRadioButtonViewHolder(View itemView, UiEvents uiEvents) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    Intrinsics.checkNotNullParameter(uiEvents, "uiEvents");
    this.uiEvents = uiEvents;
    this.refinementOptionRadioButton = (RadioButton) itemView.findViewById(R.id.refinement_option_radio_button);
  }
}
