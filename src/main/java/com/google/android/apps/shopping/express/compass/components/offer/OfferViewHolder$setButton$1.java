/*
 * Click listener for an offer row's crowded-offers button. On a tap it disables the button, logs
 * the click through the holder's interaction logger, and posts a command event to the holder's UI
 * event bus. The event carries the button's command, the offer identifier and its render location.
 * The holder, button, button data and view data are captured when OfferViewHolder.setButton
 * attaches the listener.
 */
package com.google.android.apps.shopping.express.compass.components.offer;

import android.view.View;

import com.google.android.apps.shopping.express.compass.builder.RenderLocation;
import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.material.button.MaterialButton;

import unnamed.ButtonData;
import unnamed.ClickEventFactory;
import unnamed.Command;
import kotlin.jvm.internal.Intrinsics;

final class OfferViewHolder$setButton$1 implements View.OnClickListener {
    final OfferViewHolder holder;
    final MaterialButton button;
    final ButtonData buttonData;
    final OfferViewData viewData;

    @Override
    public final void onClick(View view) {
        // Disabling first keeps a quick second tap from posting the command twice. The button
        // stays disabled until OfferViewHolder.bind re-enables it on the next bind.
        button.setEnabled(false);
        this.holder.interactionLogger.logInteraction(ClickEventFactory.create(), view);
        UiEvents uiEvents = this.holder.uiEvents;
        Command command = buttonData.command;
        // A button with no command posts the default command message rather than null, so
        // CommandEvent never receives null here.
        if (command == null) {
            command = Command.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(command, "button.command");
        OfferViewData data = this.viewData;
        String id = data.identifier;
        RenderLocation renderLocation = data.renderLocation;
        uiEvents.post(new CommandEvent(command, id, renderLocation));
    }

    public OfferViewHolder$setButton$1(OfferViewHolder holder, MaterialButton button, ButtonData buttonData, OfferViewData viewData) {
        this.holder = holder;
        this.button = button;
        this.buttonData = buttonData;
        this.viewData = viewData;
    }
}
