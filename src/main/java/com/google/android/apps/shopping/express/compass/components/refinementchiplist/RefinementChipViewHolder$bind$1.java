/*
 * Click listener for one bound chip. It first reports the click, with a new click event, to the
 * holder's interaction logger, then posts the chip's command on the UI event bus for other code to
 * act on.
 */
package com.google.android.apps.shopping.express.compass.components.refinementchiplist;

import android.view.View;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;

import unnamed.ClickEventFactory;
import unnamed.Command;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RefinementChip;

final class RefinementChipViewHolder$bind$1 implements View.OnClickListener {
    final RefinementChip $chip;
    final RefinementChipViewHolder this$0;

    RefinementChipViewHolder$bind$1(RefinementChipViewHolder refinementChipViewHolder, RefinementChip refinementChip) {
        this.this$0 = refinementChipViewHolder;
        this.$chip = refinementChip;
    }

    public final void onClick(View view) {
        this.this$0.interactionLogger.handleClick(ClickEventFactory.create(), view);
        UiEvents uiEvents = this.this$0.uiEvents;
        Command command = this.$chip.command;
        // A chip with no command still posts an event, carrying the default command instead of
        // null.
        if (command == null) {
            command = Command.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(command, "chip.command");
        uiEvents.post(new CommandEvent(command, null, 6));
    }
}
