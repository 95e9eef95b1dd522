/*
 * Adapts the button holder factory to the recycler's holder factory interface. Each creation
 * inflates the button layout under the parent without attaching it, then wires the holder to a UI
 * events value fetched from the provider at that moment.
 */
package com.google.android.apps.shopping.express.compass.components.autopaginator;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

/** Creates the "more" button holders. */
public final class AutoPaginatorViewHolderModule$autoPaginatorButtonViewHolder$1 implements RecyclerViewHolderFactory {
    final AutoPaginatorButtonViewHolderFactory factory;

    public AutoPaginatorViewHolderModule$autoPaginatorButtonViewHolder$1(AutoPaginatorButtonViewHolderFactory factory) {
        this.factory = factory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.cp_auto_paginator_button);
        Object uiEvents = factory.uiEventsProvider.get();
        // A null from the provider throws NullPointerException here, tagged with index 2, before
        // any holder is built.
        AutoPaginatorButtonViewHolderFactory.checkNotNull(uiEvents, 2);
        return new AutoPaginatorButtonViewHolder(view, (UiEvents) uiEvents);
    }
}
