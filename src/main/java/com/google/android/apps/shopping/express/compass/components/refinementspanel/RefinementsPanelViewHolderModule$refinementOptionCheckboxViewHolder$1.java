/*
 * Creates checkbox option view holders for the refinements panel. createViewHolder inflates the
 * cp_refinement_option_item_checkbox layout, fetches a UiEvents from the stored
 * RefinementOptionCheckboxViewHolderFactory's provider, and builds a
 * RefinementOptionCheckboxViewHolder from the two; the stored factory is the only state and is
 * never replaced.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class RefinementsPanelViewHolderModule$refinementOptionCheckboxViewHolder$1 implements RecyclerViewHolderFactory {
    /**
     * Supplies the UiEvents provider for every checkbox holder this instance creates.
     */
    final RefinementOptionCheckboxViewHolderFactory factory;

    public RefinementsPanelViewHolderModule$refinementOptionCheckboxViewHolder$1(RefinementOptionCheckboxViewHolderFactory refinementOptionCheckboxViewHolderFactory) {
        this.factory = refinementOptionCheckboxViewHolderFactory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View inflateViewWithoutAttach = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.cp_refinement_option_item_checkbox);
        RefinementOptionCheckboxViewHolderFactory refinementOptionCheckboxViewHolderFactory = this.factory;
        // Each argument goes through the static inject check with its constructor position, the
        // view as 1 and the UiEvents as 2, before the holder is built.
        RefinementOptionCheckboxViewHolderFactory.inject(inflateViewWithoutAttach, 1);
        // The cast assumes the provider yields a UiEvents; any other type fails here with a
        // ClassCastException before a holder is made.
        UiEvents uiEvents = (UiEvents) refinementOptionCheckboxViewHolderFactory.provider.get();
        RefinementOptionCheckboxViewHolderFactory.inject(uiEvents, 2);
        return new RefinementOptionCheckboxViewHolder(inflateViewWithoutAttach, uiEvents);
    }
}
