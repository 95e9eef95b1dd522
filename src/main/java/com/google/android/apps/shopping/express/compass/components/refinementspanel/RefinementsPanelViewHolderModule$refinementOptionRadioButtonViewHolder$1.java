/*
 * Creates radio button option view holders for the refinements panel. createViewHolder inflates
 * the cp_refinement_option_item_radio_button layout, pulls a UiEvents from the stored
 * RefinementOptionRadioButtonViewHolderFactory's provider, and returns a
 * RefinementOptionRadioButtonViewHolder built from both, following the same steps as the checkbox
 * variant.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class RefinementsPanelViewHolderModule$refinementOptionRadioButtonViewHolder$1 implements RecyclerViewHolderFactory {
    /**
     * Held for the life of this instance; its provider is read each time a radio button holder is
     * created.
     */
    final RefinementOptionRadioButtonViewHolderFactory factory;

    public RefinementsPanelViewHolderModule$refinementOptionRadioButtonViewHolder$1(RefinementOptionRadioButtonViewHolderFactory refinementOptionRadioButtonViewHolderFactory) {
        this.factory = refinementOptionRadioButtonViewHolderFactory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View inflateViewWithoutAttach = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.cp_refinement_option_item_radio_button);
        RefinementOptionRadioButtonViewHolderFactory refinementOptionRadioButtonViewHolderFactory = this.factory;
        // The inflated view is handed to the static inject check as argument 1, matching the
        // UiEvents check as argument 2 below.
        RefinementOptionRadioButtonViewHolderFactory.inject(inflateViewWithoutAttach, 1);
        // The UiEvents is fetched per call, so separate holders can receive distinct instances if
        // the provider returns new ones.
        UiEvents uiEvents = (UiEvents) refinementOptionRadioButtonViewHolderFactory.provider.get();
        RefinementOptionRadioButtonViewHolderFactory.inject(uiEvents, 2);
        return new RefinementOptionRadioButtonViewHolder(inflateViewWithoutAttach, uiEvents);
    }
}
