/*
 * Dagger Factory for ImageViewerViewHolderFactory; get() passes on the adapter factory Provider
 * itself, not a value from it, so nothing is fetched from it until a view holder is created.
 */
package com.google.android.apps.shopping.express.compass.components.imageviewer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageViewerViewHolderFactory_Factory implements Factory {
    private final Provider adapterFactoryProvider;

    public ImageViewerViewHolderFactory_Factory(Provider provider) {
        this.adapterFactoryProvider = provider;
    }

    @Override
    public final ImageViewerViewHolderFactory get() {
        return new ImageViewerViewHolderFactory(this.adapterFactoryProvider);
    }
}
