/*
 * Creates holders for dynamic carousels. Each call inflates module_collection without attaching
 * it, gets an adapter from the provider, and uses a horizontal two-row GridLayoutManager whose
 * per-item span sizes come from the adapter through RecyclerViewSpanSizeLookup. The holder is
 * built through create, so no decorations are added.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewSpanSizeLookup;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import android.support.v7.widget.GridLayoutManager;
import javax.inject.Provider;

public final class ViewHolderModule$dynamicCarouselCollection$1 implements RecyclerViewHolderFactory {
    final Provider $adapterFactoryProvider;
    final CollectionViewHolderFactory $collectionViewHolderFactory;

    public ViewHolderModule$dynamicCarouselCollection$1(Provider provider, CollectionViewHolderFactory collectionViewHolderFactory) {
        this.$adapterFactoryProvider = provider;
        this.$collectionViewHolderFactory = collectionViewHolderFactory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.module_collection);
        // The adapter is created before the layout manager because the span lookup below needs it.
        RecyclerViewAdapter recyclerViewAdapter = ((RecyclerViewAdapterFactory) this.$adapterFactoryProvider.get()).createAdapter();
        view.getContext();
        // Span count 2 with orientation 0, horizontal, lays items into two rows that scroll
        // sideways; false keeps the normal item order.
        GridLayoutManager spanLayoutManager = new GridLayoutManager(view.getContext(), 2, 0, false);
        // The lookup is built from the same adapter the holder will display, so span sizes follow
        // that holder's items.
        spanLayoutManager.setSpanSizeLookup(new RecyclerViewSpanSizeLookup(recyclerViewAdapter, spanLayoutManager));
        return this.$collectionViewHolderFactory.create(view, spanLayoutManager, recyclerViewAdapter);
    }
}
