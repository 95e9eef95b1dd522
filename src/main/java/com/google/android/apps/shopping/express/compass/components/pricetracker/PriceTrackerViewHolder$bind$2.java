/*
 * Listener for the tracking switch. When the new checked value differs from the value bind set, it
 * disables the switch and posts the tracker's command, together with the row's ListState, on the
 * UI event bus.
 */
package com.google.android.apps.shopping.express.compass.components.pricetracker;

import android.widget.CompoundButton;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.states.ListState;

import unnamed.Command;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PriceTracker;

final class PriceTrackerViewHolder$bind$2 implements CompoundButton.OnCheckedChangeListener {
    final PriceTrackerViewData viewData;
    final PriceTracker priceTracker;
    final PriceTrackerViewHolder holder;
    /**
     * Checked value that bind gave the switch: true for a Saved row, false for an Unsaved one.
     */
    final boolean wasChecked;

    public PriceTrackerViewHolder$bind$2(PriceTrackerViewHolder holder, boolean wasChecked, PriceTracker priceTracker, PriceTrackerViewData viewData) {
        this.holder = holder;
        this.wasChecked = wasChecked;
        this.priceTracker = priceTracker;
        this.viewData = viewData;
    }

    @Override
    public final void onCheckedChanged(CompoundButton cb, boolean value) {
        // A callback that reports the bound value does nothing. For example, with wasChecked true,
        // a change to false posts, while a report of true does not.
        if (this.wasChecked != value) {
            Intrinsics.checkNotNullExpressionValue(cb, "switch");
            // Stays disabled until the next bind re-enables it, so no further toggles post while
            // the command is outstanding.
            cb.setEnabled(false);
            UiEvents uiEvents = this.holder.uiEvents;
            Command command = this.priceTracker.command;
            if (command == null) {
                command = Command.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(command, "priceTracker.command");
            // Sends the state the row had at bind time, not the new switch value.
            ListState listState = this.viewData.listState;
            uiEvents.post(new CommandEvent(command, listState, 4));
        }
    }
}
