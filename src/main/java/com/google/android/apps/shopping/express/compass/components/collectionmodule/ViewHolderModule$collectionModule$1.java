/*
 * Creates holders for the collection module header. Each call inflates module_complex_header
 * without attaching it and gets an adapter from the provider. It then checks each argument and
 * each provided dependency for null in order, and passes them to the CollectionModuleViewHolder
 * constructor. No layout manager or decoration is chosen here.
 */
package com.google.android.apps.shopping.express.compass.components.collectionmodule;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import unnamed.VisualElements;
import javax.inject.Provider;

public final class ViewHolderModule$collectionModule$1 implements RecyclerViewHolderFactory {
    final Provider $adapterFactoryProvider;
    final CollectionModuleViewHolderFactory $collectionModuleViewHolderFactory;

    public ViewHolderModule$collectionModule$1(Provider provider, CollectionModuleViewHolderFactory collectionModuleViewHolderFactory) {
        this.$adapterFactoryProvider = provider;
        this.$collectionModuleViewHolderFactory = collectionModuleViewHolderFactory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup parent) {
        // Unlike the other collection factories shown, this one uses module_complex_header and
        // builds a CollectionModuleViewHolder rather than a CollectionViewHolder.
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(parent, R.layout.module_complex_header);
        RecyclerViewAdapter recyclerViewAdapter = ((RecyclerViewAdapterFactory) this.$adapterFactoryProvider.get()).createAdapter();
        CollectionModuleViewHolderFactory collectionModuleViewHolderFactory = this.$collectionModuleViewHolderFactory;
        // Indices 1 to 4 follow the constructor's argument order; a null image loader, for
        // example, is reported as index 3.
        CollectionModuleViewHolderFactory.checkNotNull(view, 1);
        CollectionModuleViewHolderFactory.checkNotNull(recyclerViewAdapter, 2);
        // Both providers are queried on every call, so each holder gets whatever image loader and
        // VisualElements they supply at creation time.
        ImageLoader imageLoader = (ImageLoader) collectionModuleViewHolderFactory.imageLoaderProvider.get();
        CollectionModuleViewHolderFactory.checkNotNull(imageLoader, 3);
        VisualElements visualElements = (VisualElements) collectionModuleViewHolderFactory.visualElementsProvider.get();
        CollectionModuleViewHolderFactory.checkNotNull(visualElements, 4);
        // The constructor receives the adapter created above, so each holder owns the adapter from
        // its own createAdapter call.
        return new CollectionModuleViewHolder(view, recyclerViewAdapter, imageLoader, visualElements);
    }
}
