/*
 * Creates holders for carousel collections. Each call inflates module_collection without attaching
 * it to the parent, pairs it with a horizontal LinearLayoutManager and an adapter from the
 * provider, and builds the holder through CollectionViewHolderFactory.create, so no item
 * decorations are added.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.R;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import javax.inject.Provider;

public final class ViewHolderModule$carouselCollection$1 implements RecyclerViewHolderFactory {
    final Provider $adapterFactoryProvider;
    final CollectionViewHolderFactory $collectionViewHolderFactory;

    public ViewHolderModule$carouselCollection$1(Provider provider, CollectionViewHolderFactory collectionViewHolderFactory) {
        this.$adapterFactoryProvider = provider;
        this.$collectionViewHolderFactory = collectionViewHolderFactory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.module_collection);
        view.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal, unreversed
        // item order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), 0, false);
        // The adapter factory provider is resolved on each call, and each holder gets the adapter
        // from its own createAdapter call.
        RecyclerViewAdapter recyclerViewAdapter = ((RecyclerViewAdapterFactory) this.$adapterFactoryProvider.get()).createAdapter();
        return this.$collectionViewHolderFactory.create(view, layoutManager, recyclerViewAdapter);
    }
}
