/*
 * Creates holders for staggered carousels. Each call inflates module_collection without attaching
 * it, uses a horizontal LinearLayoutManager and an adapter from the provider, and adds one
 * StaggeredCarouselItemDecoration whose margin comes from a resource. The decoration list goes
 * through createWithDecorations, so the holder installs it at construction.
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
import com.google.android.apps.shopping.express.compass.recyclerview.StaggeredCarouselItemDecoration;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import java.util.List;

import javax.inject.Provider;
import kotlin.collections.CollectionsKt;

public final class ViewHolderModule$staggeredCarouselCollection$1 implements RecyclerViewHolderFactory {
    final Provider $adapterFactoryProvider;
    final CollectionViewHolderFactory $collectionViewHolderFactory;

    public ViewHolderModule$staggeredCarouselCollection$1(Provider provider, CollectionViewHolderFactory collectionViewHolderFactory) {
        this.$adapterFactoryProvider = provider;
        this.$collectionViewHolderFactory = collectionViewHolderFactory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.module_collection);
        view.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal, unreversed
        // order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), 0, false);
        // The adapter factory provider is resolved on each call, and each holder gets the adapter
        // from its own createAdapter call.
        RecyclerViewAdapter recyclerViewAdapter = ((RecyclerViewAdapterFactory) this.$adapterFactoryProvider.get()).createAdapter();
        // getDimensionPixelSize converts the staggered_carousel_margin resource to whole pixels
        // for the current display.
        int dimensionPixelSize = view.getResources().getDimensionPixelSize(R.dimen.staggered_carousel_margin);
        // A one-element list, so the holder ends up with exactly this decoration.
        List singletonList = CollectionsKt.listOf(new StaggeredCarouselItemDecoration(dimensionPixelSize));
        return this.$collectionViewHolderFactory.createWithDecorations(view, layoutManager, recyclerViewAdapter, singletonList);
    }
}
