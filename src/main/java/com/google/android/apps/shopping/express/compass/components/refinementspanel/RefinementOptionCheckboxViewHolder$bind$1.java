/*
 * Click listener for a checkbox row that posts a CommandEvent with the option's command to the
 * holder's UiEvents. It keeps the view data from the bind that created it, so a click always sends
 * that bound option's command.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import android.view.View;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;

import unnamed.Command;
import kotlin.jvm.internal.Intrinsics;

final class RefinementOptionCheckboxViewHolder$bind$1 implements View.OnClickListener {

  /**
   * Read at click time for its uiEvents field.
   */
  final RefinementOptionCheckboxViewHolder holder;

  /**
   * Captured at bind; a later bind installs a new listener with the new data.
   */
  final RefinementOptionCheckboxViewData viewData;

  @Override
  public final void onClick(View view) {
    UiEvents uiEvents = holder.uiEvents;
    Command command = this.viewData.refinementOption.command;
    // A missing command becomes Command.DEFAULT_INSTANCE, so the click still posts an event and
    // does not fail on null.
    if (command == null) {
      command = Command.DEFAULT_INSTANCE;
    }
    Intrinsics.checkNotNullExpressionValue(command, "viewData.refinementOption.command");
    uiEvents.post(new CommandEvent(command, null, 6));
  }

  public RefinementOptionCheckboxViewHolder$bind$1(RefinementOptionCheckboxViewHolder holder,
      RefinementOptionCheckboxViewData viewData) {
    this.holder = holder;
    this.viewData = viewData;
  }
}
