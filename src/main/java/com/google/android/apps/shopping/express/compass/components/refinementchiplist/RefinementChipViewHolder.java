/*
 * Shows one refinement chip in the carousel's inner list. bind copies the chip's text and checked
 * state onto the Material Chip and installs a click listener that holds that chip. bindData
 * attaches a visual element built from the chip's logging properties to the item view, and clear
 * removes the item view from visual-element tracking. The listener in
 * RefinementChipViewHolder$bind$1 reads the public uiEvents and interactionLogger fields to log
 * the click and post the command.
 */
package com.google.android.apps.shopping.express.compass.components.refinementchiplist;

import com.google.android.apps.shopping.express.R;
import android.view.View;

import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.HasVisualElements;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.ve.VisualElementsUtilsKt;
import com.google.android.material.chip.Chip;

import unnamed.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoggingProperties;
import unnamed.RefinementChip;
import unnamed.VisualElements;
import unnamed.VisualElementsTracker;

public final class RefinementChipViewHolder extends RecyclerViewHolder implements HasVisualElements {
    private final Chip chip;
    public final ClickHandler interactionLogger;
    private final VisualElements visualElements;
    public final UiEvents uiEvents;

    public RefinementChipViewHolder(View view, UiEvents uiEvents2, VisualElements visualElements2, ClickHandler clickHandler) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(uiEvents2, "uiEvents");
        Intrinsics.checkNotNullParameter(visualElements2, "visualElements");
        Intrinsics.checkNotNullParameter(clickHandler, "interactionLogger");
        this.uiEvents = uiEvents2;
        this.visualElements = visualElements2;
        this.interactionLogger = clickHandler;
        // The layout must contain a Chip with id refinement_chip. If the view is missing, the null
        // check below fails; if it has another type, the cast fails.
        View findViewById = view.findViewById(R.id.refinement_chip);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.refinement_chip)");
        this.chip = (Chip) findViewById;
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public final void clear() {
        VisualElementsTracker visualElementsTracker = this.visualElements.tracker;
        // Untracking here pairs with attachTo in bindData, so a recycled item view drops the
        // previous chip's visual element.
        VisualElementsTracker.untrack(this.itemView);
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public final void bind(RecyclerViewData recyclerViewData) {
        RefinementChipViewData refinementChipViewData = (RefinementChipViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(refinementChipViewData, "viewData");
        RefinementChip refinementChip = refinementChipViewData.refinementChip;
        this.chip.setText(refinementChip.text);
        this.chip.setChecked(refinementChip.checked);
        // The listener is set on the whole item view, not only the chip. It is replaced on every
        // bind, so a click always acts on the chip bound last.
        this.itemView.setOnClickListener(new RefinementChipViewHolder$bind$1(this, refinementChip));
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder
    public final void bindData(RecyclerViewData recyclerViewData) {
        RefinementChipViewData refinementChipViewData = (RefinementChipViewData) recyclerViewData;
        Intrinsics.checkNotNullParameter(refinementChipViewData, "viewData");
        VisualElementsTracker visualElementsTracker = this.visualElements.tracker;
        LoggingProperties loggingProperties = refinementChipViewData.refinementChip.loggingProperties;
        // Chips without logging properties fall back to the default message, so a visual element
        // is still attached.
        if (loggingProperties == null) {
            loggingProperties = LoggingProperties.DEFAULT;
        }
        Intrinsics.checkNotNullExpressionValue(loggingProperties, "viewData.refinementChip.loggingProperties");
        VisualElementsUtilsKt.createDefaultVisualElement(visualElementsTracker, loggingProperties).attachTo(this.itemView);
    }
}
