/*
 * Holder for the inline expansion button row. The constructor finds the CompassButtonView once.
 * bind() hands that view the row's ButtonData together with a ClickInlineExpansionTextButtonEvent
 * carrying the target component id and the current expanded flag.
 */
package com.google.android.apps.shopping.express.compass.components.shared.inlineexpansiontextbutton;

import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.components.shared.inlineexpansiontextbutton.event.ClickInlineExpansionTextButtonEvent;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.widget.compassbutton.CompassButtonView;

import kotlin.jvm.internal.Intrinsics;

/** Binds the button; a click posts a ClickInlineExpansionTextButtonEvent for the target component. */
public final class InlineExpansionTextButtonViewHolder extends RecyclerViewHolder {
    private final CompassButtonView buttonView;

    public InlineExpansionTextButtonViewHolder(View itemView) {
        super(itemView);
        // The layout must contain a CompassButtonView with this id. A view of another type makes
        // the cast throw ClassCastException; a missing id leaves the field null and bind() then
        // fails.
        this.buttonView = (CompassButtonView) itemView.findViewById(R.id.inline_expansion_text_button);
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        InlineExpansionTextButtonViewData viewData = (InlineExpansionTextButtonViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        buttonView.setButton(viewData.button,
                new ClickInlineExpansionTextButtonEvent(viewData.targetComponentId, viewData.isFullyExpanded));
    }
}
