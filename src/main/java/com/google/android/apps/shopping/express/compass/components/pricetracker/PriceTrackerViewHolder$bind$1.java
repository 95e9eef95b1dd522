/*
 * Click handler for the tracked-items link. It first records the click with the holder's
 * interaction logger, then posts a CommandEvent with the link's command on the holder's UI event
 * bus.
 */
package com.google.android.apps.shopping.express.compass.components.pricetracker;

import android.view.View;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;

import unnamed.ClickEventFactory;
import unnamed.Command;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TrackedItemsLink;
import unnamed.ViewTrackedItems;

final class PriceTrackerViewHolder$bind$1 implements View.OnClickListener {
    final PriceTrackerViewHolder holder;
    final ViewTrackedItems viewTrackedItems;

    /**
     * viewTrackedItems is captured when bind runs, so a click acts on the tracker that was bound
     * at that moment.
     */
    public PriceTrackerViewHolder$bind$1(PriceTrackerViewHolder holder, ViewTrackedItems viewTrackedItems) {
        this.holder = holder;
        this.viewTrackedItems = viewTrackedItems;
    }

    @Override
    public final void onClick(View v) {
        // Logging is done before the command is posted.
        this.holder.interactionLogger.handleClick(ClickEventFactory.create(), v);
        UiEvents uiEvents = this.holder.uiEvents;
        ViewTrackedItems viewTrackedItems = this.viewTrackedItems;
        Intrinsics.checkNotNullExpressionValue(viewTrackedItems, "viewTrackedItems");
        TrackedItemsLink link = viewTrackedItems.link;
        // A missing link or command falls back to its default instance, so every click still posts
        // an event.
        if (link == null) {
            link = TrackedItemsLink.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(link, "viewTrackedItems.link");
        Command command = link.command;
        if (command == null) {
            command = Command.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(command, "viewTrackedItems.link.command");
        uiEvents.post(new CommandEvent(command, null, 6));
    }
}
