/*
 * Dagger factory that builds a new VariantOptionCarouselViewHolderFactory on each get call,
 * passing the stored adapter factory provider and view pool provider in that order.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VariantOptionCarouselViewHolderFactory_Factory implements Factory {
    private final Provider adapterFactoryProvider;
    private final Provider recycledViewPoolProvider;

    public VariantOptionCarouselViewHolderFactory_Factory(Provider adapterFactory, Provider recycledViewPool) {
        this.adapterFactoryProvider = adapterFactory;
        this.recycledViewPoolProvider = recycledViewPool;
    }

    @Override
    public final VariantOptionCarouselViewHolderFactory get() {
        return new VariantOptionCarouselViewHolderFactory(this.adapterFactoryProvider, this.recycledViewPoolProvider);
    }
}
