/*
 * Shows one checkbox refinement option. bind copies the option's text and checked flag onto the
 * CheckBox and makes the whole row clickable; a click posts the option's command through uiEvents.
 * This holder never changes the checked flag after a click; it only reflects it from bound data.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import android.view.View;
import android.widget.CheckBox;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder for a checkbox refinement option in the {@link RefinementsPanel}.
 */
public final class RefinementOptionCheckboxViewHolder extends RecyclerViewHolder {

  /**
   * Looked up once by id in the constructor and reused on every bind.
   */
  private final CheckBox refinementOptionCheckBox;

  /**
   * Public so the click listener can reach it.
   */
  public final UiEvents uiEvents;

  @Override
  public final void bind(RecyclerViewData viewData) {
    // The cast throws for any view data other than a checkbox option.
    final RefinementOptionCheckboxViewData viewData2 = (RefinementOptionCheckboxViewData) viewData;
    Intrinsics.checkNotNullParameter(viewData2, "viewData");
    Intrinsics.checkNotNullExpressionValue(this.refinementOptionCheckBox, "refinementOptionCheckBox");
    this.refinementOptionCheckBox.setText(viewData2.refinementOption.text);
    Intrinsics.checkNotNullExpressionValue(this.refinementOptionCheckBox, "refinementOptionCheckBox");
    // The checked state is set again on every bind, so a reused row shows the new option's state,
    // not the previous one's.
    this.refinementOptionCheckBox.setChecked(viewData2.refinementOption.checked);
    // The listener goes on itemView, the whole row, and each bind replaces it with one holding the
    // current view data.
    this.itemView.setOnClickListener(new RefinementOptionCheckboxViewHolder$bind$1(this, viewData2));
  }

  public RefinementOptionCheckboxViewHolder(View itemView, UiEvents uiEvents) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    Intrinsics.checkNotNullParameter(uiEvents, "uiEvents");
    this.uiEvents = uiEvents;
    this.refinementOptionCheckBox = (CheckBox) itemView.findViewById(R.id.refinement_option_check_box);
  }
}
