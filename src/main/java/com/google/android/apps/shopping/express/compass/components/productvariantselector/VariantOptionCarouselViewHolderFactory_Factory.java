package com.google.android.apps.shopping.express.compass.components.productvariantselector;

import unnamed.lue;
import unnamed.ngj;

/**
 * Returns a new VariantOptionCarouselViewHolderFactory per call. The adapter factory and view pool
 * providers are passed through unresolved.
 */
public final class VariantOptionCarouselViewHolderFactory_Factory implements lue {
    private final ngj adapterFactoryProvider;
    private final ngj recycledViewPoolProvider;

    public VariantOptionCarouselViewHolderFactory_Factory(ngj adapterFactory, ngj recycledViewPool) {
        this.adapterFactoryProvider = adapterFactory;
        this.recycledViewPoolProvider = recycledViewPool;
    }

    @Override
    public final VariantOptionCarouselViewHolderFactory a() {
        return new VariantOptionCarouselViewHolderFactory(this.adapterFactoryProvider, this.recycledViewPoolProvider);
    }
}
