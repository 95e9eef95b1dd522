/*
 * Creates spinner holders for the recycler. Each call inflates the spinner layout against the
 * parent without attaching it, then asks the provider for the UI events that the holder will post
 * its command to.
 */
package com.google.android.apps.shopping.express.compass.components.autopaginator;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

/** Creates the spinner holders. */
public final class AutoPaginatorViewHolderModule$autoPaginatorSpinnerViewHolder$1 implements RecyclerViewHolderFactory {
    final AutoPaginatorSpinnerViewHolderFactory factory;

    public AutoPaginatorViewHolderModule$autoPaginatorSpinnerViewHolder$1(AutoPaginatorSpinnerViewHolderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.cp_auto_paginator_spinner);
        // The provider is queried once per holder, not once when this factory is built.
        Object uiEvents = factory.uiEventsProvider.get();
        // A null result throws NullPointerException tagged with index 2, and no holder is built.
        AutoPaginatorSpinnerViewHolderFactory.checkNotNull(uiEvents, 2);
        return new AutoPaginatorSpinnerViewHolder(view, (UiEvents) uiEvents);
    }
}
