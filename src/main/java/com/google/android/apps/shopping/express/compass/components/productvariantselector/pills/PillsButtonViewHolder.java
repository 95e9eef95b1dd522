/*
 * Recycler holder that renders one PillsButtonViewData as a button. The option label becomes the
 * button text, and the option state decides whether the button is selected, whether it is enabled
 * and whether a click listener is attached. Clicks post through the UiEvents passed in at
 * construction.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.pills;

import android.view.View;
import android.widget.Button;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import unnamed.VariantOption;
import unnamed.VariantOptionState;
import kotlin.jvm.internal.Intrinsics;

public final class PillsButtonViewHolder extends RecyclerViewHolder {
    private final Button buttonView;
    public final UiEvents uiEvents;

    public PillsButtonViewHolder(View itemView, UiEvents uiEvents) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(uiEvents, "uiEvents");
        this.uiEvents = uiEvents;
        // The item layout must contain a Button with this id; otherwise buttonView is null and the
        // not-null checks in bind throw.
        this.buttonView = (Button) itemView.findViewById(R.id.pills_button_button_view);
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        PillsButtonViewData pillsButtonViewData = (PillsButtonViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(pillsButtonViewData, "viewData");
        VariantOption option = pillsButtonViewData.variantOption;
        Intrinsics.checkNotNullExpressionValue(this.buttonView, "buttonView");
        this.buttonView.setText(option.label);
        Intrinsics.checkNotNullExpressionValue(this.buttonView, "buttonView");
        // The button is selected only when the state is 3; the f != 0 test is already implied by f
        // == 3.
        int f = VariantOptionState.fromValue(option.state);
        this.buttonView.setSelected(f != 0 && f == 3);
        Intrinsics.checkNotNullExpressionValue(this.buttonView, "buttonView");
        int f2 = VariantOptionState.fromValue(option.state);
        // The button is disabled only for state 5; any other value, including 0, leaves it
        // enabled.
        this.buttonView.setEnabled(f2 == 0 || f2 != 5);
        int f3 = VariantOptionState.fromValue(option.state);
        // A state of 0 is folded into 1, so it reaches the default branch below and gets a
        // listener.
        if (f3 == 0) {
            f3 = 1;
        }
        // Selected (3) and disabled (5) options are not clickable
        switch (f3 - 1) {
            case 2:
            case 4:
                // State 3 gives switch index 2 and state 5 gives index 4; both return without
                // attaching a listener.
                Intrinsics.checkNotNullExpressionValue(this.buttonView, "buttonView");
                this.buttonView.setClickable(false);
                return;
            default:
                // Each bind creates a new listener that captures this option, replacing any
                // listener set by an earlier bind of this holder.
                this.buttonView.setOnClickListener(new PillsButtonViewHolder$bind$1(this, option));
                return;
        }
    }
}
