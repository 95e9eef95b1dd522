/*
 * Creates holders for grid collections. Each call inflates module_collection_grid without
 * attaching it and gets an adapter from the provider. It sets up a vertical GridLayoutManager
 * whose column count comes from a resource and whose span sizes come from a lookup bound to that
 * adapter. It also adds one GridMarginDecoration sized from another resource, passed in through
 * createWithDecorations.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.recyclerview.GridMarginDecoration;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewSpanSizeLookup;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import java.util.List;

import android.support.v7.widget.GridLayoutManager;
import javax.inject.Provider;
import kotlin.collections.CollectionsKt;

public final class ViewHolderModule$gridCollection$1 implements RecyclerViewHolderFactory {
    final Provider $adapterFactoryProvider;
    final CollectionViewHolderFactory $collectionViewHolderFactory;

    public ViewHolderModule$gridCollection$1(Provider provider, CollectionViewHolderFactory collectionViewHolderFactory) {
        this.$adapterFactoryProvider = provider;
        this.$collectionViewHolderFactory = collectionViewHolderFactory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.module_collection_grid);
        RecyclerViewAdapter recyclerViewAdapter = ((RecyclerViewAdapterFactory) this.$adapterFactoryProvider.get()).createAdapter();
        // Read from resources, so the column count follows the current configuration; a value of
        // 3, for example, gives three columns.
        int spanCount = view.getResources().getInteger(R.integer.grid_collection_span_count);
        view.getContext();
        // The two-argument constructor lays items out vertically, spanCount cells per row.
        GridLayoutManager spanLayoutManager = new GridLayoutManager(view.getContext(), spanCount);
        spanLayoutManager.setSpanSizeLookup(new RecyclerViewSpanSizeLookup(recyclerViewAdapter, spanLayoutManager));
        // getDimensionPixelSize converts the margin resource to whole pixels for the current
        // display.
        int dimensionPixelSize = view.getResources().getDimensionPixelSize(R.dimen.grid_collection_module_margin);
        // The decoration reads the same adapter as the span lookup, so both see the same items; it
        // is the holder's only decoration.
        List singletonList = CollectionsKt.listOf(new GridMarginDecoration(recyclerViewAdapter, dimensionPixelSize));
        return this.$collectionViewHolderFactory.createWithDecorations(view, spanLayoutManager, recyclerViewAdapter, singletonList);
    }
}
