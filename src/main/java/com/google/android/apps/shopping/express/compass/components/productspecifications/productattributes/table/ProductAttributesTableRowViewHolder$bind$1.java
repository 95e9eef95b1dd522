/*
 * Click listener for a row's legal disclaimer link. On each click it reads the Command out of the
 * captured TextLink and posts it as a CommandEvent on the holder's UiEvents. Where the link or its
 * command is missing, it substitutes the default message instance, so a click never posts a null
 * command.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.table;

import android.view.View;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;

import unnamed.Command;
import unnamed.Link;
import unnamed.TextLink;

final class ProductAttributesTableRowViewHolder$bind$1
        implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The bus is read from the holder when the click happens, but that field is final, so it
        // is always the UiEvents the holder was built with.
        UiEvents uiEvents = this.holder.uiEvents;
        CommandEvent commandEvent;
        Link link = this.legalDisclaimerLink.link;
        if (link == null) {
            link = Link.DEFAULT_INSTANCE;
        }
        Command command = link.command;
        if (command == null) {
            command = Command.DEFAULT_INSTANCE;
        }
        commandEvent = new CommandEvent(command, null, 6);

        uiEvents.post(commandEvent);
    }

    public ProductAttributesTableRowViewHolder$bind$1(ProductAttributesTableRowViewHolder holder, TextLink legalDisclaimerLink) {
        this.holder = holder;
        this.legalDisclaimerLink = legalDisclaimerLink;
    }

    final ProductAttributesTableRowViewHolder holder;
    final TextLink legalDisclaimerLink;
}
