/*
 * Creates a view holder for one refinement chip in a recycler view. It inflates the chip layout
 * without attaching it to the parent, then takes an event bus, a visual-elements helper and a
 * click handler from the providers held by the RefinementChipViewHolderFactory it wraps. Each
 * value is null-checked before RefinementChipViewHolder is built from the four.
 */
package com.google.android.apps.shopping.express.compass.components.refinementchiplist;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;

public final class RefinementChipListViewHolderModule$refinementChipViewHolder$1 implements RecyclerViewHolderFactory {
    final RefinementChipViewHolderFactory $factory;

    public RefinementChipListViewHolderModule$refinementChipViewHolder$1(RefinementChipViewHolderFactory refinementChipViewHolderFactory) {
        this.$factory = refinementChipViewHolderFactory;
    }

    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        View inflateViewWithoutAttach = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.v2_compass_refinement_chip);
        RefinementChipViewHolderFactory refinementChipViewHolderFactory = this.$factory;
        // Indexes 1 to 4 follow the holder constructor's parameter order, so the
        // NullPointerException message names which value was null.
        RefinementChipViewHolderFactory.checkNotNullArgument(inflateViewWithoutAttach, 1);
        UiEvents uiEvents = (UiEvents) refinementChipViewHolderFactory.uiEventsProvider.get();
        RefinementChipViewHolderFactory.checkNotNullArgument(uiEvents, 2);
        VisualElements visualElements = (VisualElements) refinementChipViewHolderFactory.visualElementsProvider.get();
        RefinementChipViewHolderFactory.checkNotNullArgument(visualElements, 3);
        // The interaction logger provider is cast to ClickHandlerProvider, so whatever is injected
        // there must be of that type or this line throws ClassCastException.
        ClickHandler clickHandler = ((ClickHandlerProvider) refinementChipViewHolderFactory.interactionLoggerProvider).get();
        RefinementChipViewHolderFactory.checkNotNullArgument(clickHandler, 4);
        return new RefinementChipViewHolder(inflateViewWithoutAttach, uiEvents, visualElements, clickHandler);
    }
}
