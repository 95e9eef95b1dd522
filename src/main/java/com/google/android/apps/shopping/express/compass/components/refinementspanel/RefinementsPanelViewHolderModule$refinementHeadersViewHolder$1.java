/*
 * Creates header view holders for the refinements panel. Each createViewHolder call inflates the
 * cp_refinements_header layout, takes a UiEvents from the provider of the stored
 * RefinementHeadersViewHolderFactory, and passes both to a new RefinementHeadersViewHolder, so one
 * instance can serve repeated holder creation.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class RefinementsPanelViewHolderModule$refinementHeadersViewHolder$1 implements RecyclerViewHolderFactory {
    /**
     * Set once in the constructor and read on every createViewHolder call; only its provider is
     * used for each holder.
     */
    final RefinementHeadersViewHolderFactory factory;

    public RefinementsPanelViewHolderModule$refinementHeadersViewHolder$1(RefinementHeadersViewHolderFactory refinementHeadersViewHolderFactory) {
        this.factory = refinementHeadersViewHolderFactory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View inflateViewWithoutAttach = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.cp_refinements_header);
        RefinementHeadersViewHolderFactory refinementHeadersViewHolderFactory = this.factory;
        // The static inject check runs on the view with position 1, and later on the UiEvents with
        // position 2, before either reaches the holder constructor.
        RefinementHeadersViewHolderFactory.inject(inflateViewWithoutAttach, 1);
        // The provider is asked again on each call rather than once, so each holder gets whatever
        // the provider returns at creation time.
        UiEvents uiEvents = (UiEvents) refinementHeadersViewHolderFactory.provider.get();
        RefinementHeadersViewHolderFactory.inject(uiEvents, 2);
        return new RefinementHeadersViewHolder(inflateViewWithoutAttach, uiEvents);
    }
}
