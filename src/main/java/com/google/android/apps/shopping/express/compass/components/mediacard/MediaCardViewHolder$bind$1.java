/*
 * Click listener for a media card row. Each tap first reports the click, with the tapped view, to
 * the holder's interaction logger. It then posts a CommandEvent carrying the card link's command
 * on the holder's UiEvents bus.
 */
package com.google.android.apps.shopping.express.compass.components.mediacard;

import android.view.View;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;

import unnamed.ClickEventFactory;
import unnamed.ClickHandler;
import unnamed.Command;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Link;
import unnamed.MediaCard;

final class MediaCardViewHolder$bind$1 implements View.OnClickListener {

    final MediaCardViewHolder holder;

    final MediaCard mediaCard;

    @Override
    public final void onClick(View view) {
        MediaCardViewHolder mediaCardViewHolder = this.holder;
        ClickHandler interactionLogger = mediaCardViewHolder.interactionLogger;
        // Logging runs before the event is posted, so the click is recorded even if posting the
        // command fails.
        interactionLogger.handleClick(ClickEventFactory.create(), view);
        UiEvents uiEvents = mediaCardViewHolder.uiEvents;
        // A missing link or command falls back to its default instance, so a card without a link
        // still posts an event, carrying the default command.
        Link link = this.mediaCard.link_;
        if (link == null) {
            link = Link.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(link, "mediaCard.link");
        Command command = link.command_;
        if (command == null) {
            command = Command.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(command, "mediaCard.link.command");
        uiEvents.post(new CommandEvent(command, null, 6));
    }

    public MediaCardViewHolder$bind$1(MediaCardViewHolder mediaCardViewHolder, MediaCard mediaCard) {
        this.holder = mediaCardViewHolder;
        this.mediaCard = mediaCard;
    }
}
