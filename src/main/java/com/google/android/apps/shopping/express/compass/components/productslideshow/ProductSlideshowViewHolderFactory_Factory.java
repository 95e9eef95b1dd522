/*
 * Dagger factory for ProductSlideshowViewHolderFactory. It stores the adapter-factory and
 * visual-elements providers and passes them on without resolving them. Each get returns a new
 * factory, and the dependencies are fetched only when that factory creates a view holder.
 */
package com.google.android.apps.shopping.express.compass.components.productslideshow;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductSlideshowViewHolderFactory_Factory implements Factory {
    private final Provider adapterFactoryProvider;
    private final Provider visualElementsProvider;

    public ProductSlideshowViewHolderFactory_Factory(Provider adapterFactoryProvider, Provider visualElementsProvider) {
        this.adapterFactoryProvider = adapterFactoryProvider;
        this.visualElementsProvider = visualElementsProvider;
    }

    @Override
    public ProductSlideshowViewHolderFactory get() {
        return new ProductSlideshowViewHolderFactory(this.adapterFactoryProvider, this.visualElementsProvider);
    }
}
