/*
 * Option-click callback handed to OptionAdapter for a multi-option dropdown. For the chosen
 * VariantOption it first logs the click against the row's item view through the holder's
 * ClickHandler. It then posts a CommandEvent carrying the option's link command onto the holder's
 * UiEvents. A missing link or command falls back to the DEFAULT instance, so a command event is
 * posted on every invocation.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist;

import android.view.View;

import com.google.android.apps.shopping.express.compass.event.CommandEvent;
import com.google.android.apps.shopping.express.compass.event.UiEvents;

import unnamed.ClickEventFactory;
import unnamed.Command;
import unnamed.Link;
import unnamed.VariantOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MultiOptionDropdownListViewHolder$onClickOptionCallback$1 extends Lambda implements Function1 {
    final MultiOptionDropdownListViewHolder this$0;
    final View $itemView;

    public MultiOptionDropdownListViewHolder$onClickOptionCallback$1(MultiOptionDropdownListViewHolder multiOptionDropdownListViewHolder, View view) {
        super(1);
        this.this$0 = multiOptionDropdownListViewHolder;
        this.$itemView = view;
    }

    @Override
    public final Object invoke(Object obj) {
        VariantOption variantOption = (VariantOption) obj;
        Intrinsics.checkNotNullParameter(variantOption, "option");
        // Logging comes before posting, so the click is recorded even if handling the posted
        // command changes the list.
        this.this$0.interactionLogger.handleClick(ClickEventFactory.create(), this.$itemView);
        UiEvents uiEvents = this.this$0.uiEvents;
        Link link = variantOption.link;
        // A null link is replaced with Link.DEFAULT, so the command lookup below never
        // dereferences null.
        if (link == null) {
            link = Link.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(link, "option.link");
        Command command = link.command;
        if (command == null) {
            command = Command.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(command, "option.link.command");
        uiEvents.post(new CommandEvent(command, null, 6));
        // Returns Unit because a Kotlin Function1 must return an object even when the result is
        // unused.
        return Unit.INSTANCE;
    }
}
