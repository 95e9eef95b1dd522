/*
 * Click listener made by `UnifiedListsSavesLinkViewHolder.bind`. On a click it records a click
 * interaction through the holder's event tracker. It then posts a `CommandEvent` carrying the
 * external link's click command on the holder's UI event bus. The link is read from the row data
 * when the click happens.
 */
package com.google.android.apps.shopping.express.compass.components.unifiedlists;

import android.view.View;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;

import unnamed.ClickAction;
import unnamed.Command;
import unnamed.Interactions;
import unnamed.SavesExternalLink;

final class UnifiedListsSavesLinkViewHolder$bind$1 implements View.OnClickListener {
    public UnifiedListsSavesLinkViewHolder$bind$1(UnifiedListsSavesLinkViewHolder holder, UnifiedListsSavesLinkViewData unifiedListsSavesLinkData) {
      this.holder = holder;
      this.unifiedListsSavesLinkData = unifiedListsSavesLinkData;
    }
    

    @Override
    public final void onClick(View view) {
      this.holder.eventTracker.track(Interactions.click(), view);
      UiEvents uiEvents = this.holder.uiEvents;
      // The link is used without a null check. The builder substitutes the default link for a
      // missing one, so rows it builds always have a non-null link here.
      SavesExternalLink savesExternalLink = this.unifiedListsSavesLinkData.savesExternalLink;
      ClickAction clickAction = savesExternalLink.clickAction;

      // A missing click action or command falls back to the default instance, so a click always
      // posts an event.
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
      * The holder supplies the tracker and event bus, and the row data is captured when `bind`
      * runs.
      */
     final UnifiedListsSavesLinkViewHolder holder;
     final UnifiedListsSavesLinkViewData unifiedListsSavesLinkData;
}
