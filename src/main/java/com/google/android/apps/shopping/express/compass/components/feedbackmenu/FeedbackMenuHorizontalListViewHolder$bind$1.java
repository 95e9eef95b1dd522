/*
 * Click handler for one feedback menu image. It logs a click through the holder's clickTracker
 * against the clicked view, then posts a CommandEvent carrying the item's command on the holder's
 * UiEvents. It captures the holder and the item at bind time.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import android.view.View;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;

import unnamed.Command;
import unnamed.FeedbackMenuItem;
import unnamed.InteractionTypes;

final class FeedbackMenuHorizontalListViewHolder$bind$1 implements View.OnClickListener {
    final FeedbackMenuHorizontalListViewHolder $holder;
    final FeedbackMenuItem $item;

    public FeedbackMenuHorizontalListViewHolder$bind$1(FeedbackMenuHorizontalListViewHolder feedbackMenuHorizontalListViewHolder, FeedbackMenuItem item) {
        this.$holder = feedbackMenuHorizontalListViewHolder;
        this.$item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.$holder.clickTracker.log(InteractionTypes.click(), it);
        UiEvents uiEvents = this.$holder.uiEvents;
        Command command = this.$item.command;
        // An item without a command still posts an event, carrying the default Command.
        if (command == null) {
            command = Command.DEFAULT_INSTANCE;
        }
        command.getClass();
        uiEvents.post(new CommandEvent(command, null, 6));
    }
}
