/*
 * Creates pill holders for the recycler. It inflates the pills item layout for the given parent,
 * gets a UiEvents from the wrapped factory's provider, and builds the holder from the view and the
 * bus.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.pills;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class ViewHolderStingModule$pillsButton$1 implements RecyclerViewHolderFactory {
    final PillsButtonViewHolderFactory factory;

    public ViewHolderStingModule$pillsButton$1(PillsButtonViewHolderFactory pillsButtonViewHolderFactory) {
        this.factory = pillsButtonViewHolderFactory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        View inflateViewWithoutAttach = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.pills_button_item);
        PillsButtonViewHolderFactory pillsButtonViewHolderFactory = this.factory;
        PillsButtonViewHolderFactory.checkNotNull(inflateViewWithoutAttach, 1);
        // UiEvents is fetched from the provider on every call, so whether holders share one
        // instance depends on how that provider is bound. The cast fails with ClassCastException
        // if the provider yields another type.
        UiEvents uiEvents = (UiEvents) pillsButtonViewHolderFactory.factoryProvider.get();
        PillsButtonViewHolderFactory.checkNotNull(uiEvents, 2);
        return new PillsButtonViewHolder(inflateViewWithoutAttach, uiEvents);
    }
}
