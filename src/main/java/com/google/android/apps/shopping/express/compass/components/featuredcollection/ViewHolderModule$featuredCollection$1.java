/*
 * RecyclerViewHolderFactory for featured collection rows. Each createViewHolder call inflates the
 * item layout and asks the adapter factory provider for a new adapter. It then takes the visual
 * elements and the image loader from the FeaturedCollectionViewHolderFactory's providers and
 * builds the holder. Because every holder receives its own adapter from createAdapter, each nested
 * list is bound through a separate adapter.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcollection;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

import javax.inject.Provider;
import unnamed.VisualElements;

public final class ViewHolderModule$featuredCollection$1 implements RecyclerViewHolderFactory {
    /**
     * This provider is read on every createViewHolder call rather than once at construction.
     */
    final Provider adapterFactoryProvider;
    final FeaturedCollectionViewHolderFactory factory;

    public ViewHolderModule$featuredCollection$1(Provider adapterFactoryProvider, FeaturedCollectionViewHolderFactory factory) {
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.factory = factory;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        // The view is inflated without attaching it to the parent, because the RecyclerView
        // attaches holder views itself.
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.featured_collection_item);
        RecyclerViewAdapter adapter = ((RecyclerViewAdapterFactory) this.adapterFactoryProvider.get()).createAdapter();
        FeaturedCollectionViewHolderFactory featuredCollectionViewHolderFactory = this.factory;
        // The second argument numbers the value being checked: 1 is the view, 2 the adapter, 3 the
        // visual elements and 4 the image loader.
        FeaturedCollectionViewHolderFactory.checkNotNull(view, 1);
        FeaturedCollectionViewHolderFactory.checkNotNull(adapter, 2);
        // The visual elements and the image loader are taken from the providers on each call, so
        // each holder gets whatever the providers return at that moment.
        VisualElements visualElements = (VisualElements) featuredCollectionViewHolderFactory.visualElementsProvider.get();
        FeaturedCollectionViewHolderFactory.checkNotNull(visualElements, 3);
        ImageLoader imageLoader = (ImageLoader) featuredCollectionViewHolderFactory.imageLoaderProvider.get();
        FeaturedCollectionViewHolderFactory.checkNotNull(imageLoader, 4);
        return new FeaturedCollectionViewHolder(view, adapter, visualElements, imageLoader);
    }
}
