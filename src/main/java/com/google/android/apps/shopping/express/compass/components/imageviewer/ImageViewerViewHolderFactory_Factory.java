package com.google.android.apps.shopping.express.compass.components.imageviewer;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

public final class ImageViewerViewHolderFactory_Factory implements DependencyFactory {
    private final DependencyProvider adapterFactoryProvider;

    public ImageViewerViewHolderFactory_Factory(DependencyProvider provider) {
        this.adapterFactoryProvider = provider;
    }

    @Override
    public final ImageViewerViewHolderFactory get() {
        // Passes the provider itself, not its value. An adapter factory is fetched each time a
        // holder is created.
        return new ImageViewerViewHolderFactory(this.adapterFactoryProvider);
    }
}
