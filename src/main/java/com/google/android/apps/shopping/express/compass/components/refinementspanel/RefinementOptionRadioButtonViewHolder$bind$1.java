/*
 * Click listener for a radio button row that posts a CommandEvent with the bound option's command
 * to the holder's UiEvents. The view data is fixed when bind creates the listener, so each click
 * sends that option's command.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import android.view.View;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;

import unnamed.Command;
import kotlin.jvm.internal.Intrinsics;

final class RefinementOptionRadioButtonViewHolder$bind$1 implements View.OnClickListener {

  /**
   * Supplies the UiEvents to post to.
   */
  final RefinementOptionRadioButtonViewHolder holder;

  /**
   * The data from the bind that created this listener; it is not updated afterwards.
   */
  final RefinementOptionRadioButtonViewData viewData;

  @Override
  public final void onClick(View view) {
    UiEvents uiEvents = holder.uiEvents;
    Command command = this.viewData.refinementOption.command;
    // A null command is swapped for Command.DEFAULT_INSTANCE, so a click posts an event instead of
    // failing.
    if (command == null) {
      command = Command.DEFAULT_INSTANCE;
    }
    Intrinsics.checkNotNullExpressionValue(command, "viewData.refinementOption.command");
    uiEvents.post(new CommandEvent(command, null, 6));
  }

  public RefinementOptionRadioButtonViewHolder$bind$1(
      RefinementOptionRadioButtonViewHolder holder,
      RefinementOptionRadioButtonViewData viewData) {
    this.holder = holder;
    this.viewData = viewData;
  }
}
