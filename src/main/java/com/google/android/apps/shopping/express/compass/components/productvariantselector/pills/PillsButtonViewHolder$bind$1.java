/*
 * Click listener that a pill holder installs for a clickable option. On click it posts the
 * option's link command to the holder's UiEvents bus.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.pills;

import android.view.View;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;

import unnamed.Command;
import unnamed.Link;
import unnamed.VariantOption;
import kotlin.jvm.internal.Intrinsics;

final class PillsButtonViewHolder$bind$1 implements View.OnClickListener {
    final PillsButtonViewHolder holder;
    final VariantOption variantOption;

    public PillsButtonViewHolder$bind$1(PillsButtonViewHolder pillsButtonViewHolder, VariantOption variantOption) {
        this.holder = pillsButtonViewHolder;
        this.variantOption = variantOption;
    }

    @Override
    public final void onClick(View view) {
        // The bus is read from the holder when the click happens, not captured when the listener
        // is built.
        UiEvents uiEvents = this.holder.uiEvents;
        Link link = this.variantOption.link;
        // A missing link or command is replaced by its default instance, so a click always posts
        // some Command instead of failing on null.
        if (link == null) {
            link = Link.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(link, "variantOption.link");
        Command command = link.command;
        if (command == null) {
            command = Command.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(command, "variantOption.link.command");
        uiEvents.post(new CommandEvent(command, null, 6));
    }
}
