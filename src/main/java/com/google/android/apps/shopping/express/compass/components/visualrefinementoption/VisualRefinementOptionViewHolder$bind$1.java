/*
 * Click listener installed on a visual refinement option row. A tap is first logged through the
 * holder's interaction logger against the row's view, and then the option's navigation command is
 * posted to the holder's UI event bus.
 */
package com.google.android.apps.shopping.express.compass.components.visualrefinementoption;

import android.view.View;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;

import unnamed.ClickEventFactory;
import unnamed.Command;
import unnamed.NavigationLink;
import unnamed.VisualRefinementOption;
import kotlin.jvm.internal.Intrinsics;

final class VisualRefinementOptionViewHolder$bind$1 implements View.OnClickListener {
    /**
     * The option captured at bind time; its link decides which command is posted.
     */
    final VisualRefinementOption refinementOption;
    final VisualRefinementOptionViewHolder holder;

    @Override
    public final void onClick(View it) {
        this.holder.interactionLogger.logInteraction(ClickEventFactory.tap(), this.holder.itemView);
        UiEvents uiEvents = this.holder.uiEvents;
        // An unset link or command falls back to its default instance. A tap therefore still posts
        // an event, carrying an empty command when the option has none.
        NavigationLink link = refinementOption.link;
        if (link == null) {
            link = NavigationLink.DEFAULT_INSTANCE;
        }

        Intrinsics.checkNotNullExpressionValue(link, "refinementOption.link");
        Command command = link.command;
        if (command == null) {
            command = Command.DEFAULT_INSTANCE;
        }

        Intrinsics.checkNotNullExpressionValue(command, "refinementOption.link.command");
        uiEvents.post(new CommandEvent(command, null, 6));
    }

    public VisualRefinementOptionViewHolder$bind$1(VisualRefinementOptionViewHolder holder, VisualRefinementOption refinementOption) {
        this.holder = holder;
        this.refinementOption = refinementOption;
    }
}
