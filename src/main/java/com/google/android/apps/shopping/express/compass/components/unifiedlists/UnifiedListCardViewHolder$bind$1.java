/*
 * Click listener made by `UnifiedListCardViewHolder.bind` for one card. On a click it first
 * records a click interaction for the clicked view through the holder's event tracker. It then
 * posts a `CommandEvent` carrying the card's click command on the holder's UI event bus.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import android.view.View;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;

import unnamed.ClickAction;
import unnamed.Command;
import unnamed.Interactions;
import unnamed.UnifiedListCard;

final class UnifiedListCardViewHolder$bind$1 implements View.OnClickListener {
    public UnifiedListCardViewHolder$bind$1(UnifiedListCardViewHolder holder, UnifiedListCard unifiedListCard) {
      this.holder = holder;
      this.unifiedListCard = unifiedListCard;
    }
    

    @Override
    public final void onClick(View view) {
      this.holder.eventTracker.track(Interactions.click(), view);
      UiEvents uiEvents = this.holder.uiEvents;
      UnifiedListCard card = this.unifiedListCard;
      ClickAction clickAction = card.clickAction;

      // When the card has no click action or the action has no command, the default instances
      // stand in, so a click always posts an event, even for a card without an action.
      if (clickAction == null) {
         clickAction = ClickAction.defaultInstance;
      }

      Command command = clickAction.command;

      if (command == null) {
         command = Command.defaultInstance;
      }

      uiEvents.post(new CommandEvent(command, null, 6));
    }
    
     /**
      * The holder supplies the tracker and event bus, and the card is captured at bind time, so
      * the click reports the card bound when the listener was made.
      */
     final UnifiedListCardViewHolder holder;
     final UnifiedListCard unifiedListCard;
}
