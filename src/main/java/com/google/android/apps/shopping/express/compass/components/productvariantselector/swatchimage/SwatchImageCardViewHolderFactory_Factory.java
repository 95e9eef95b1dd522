/*
 * Dagger factory that creates a new SwatchImageCardViewHolderFactory on every get, passing the
 * image-loader provider first and the UiEvents provider second.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.swatchimage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SwatchImageCardViewHolderFactory_Factory implements Factory {
    private final Provider imageLoaderProvider;
    private final Provider uiEventsProvider;

    /**
     * The argument order fixes which provider is which, and get passes them on in that same order.
     */
    public SwatchImageCardViewHolderFactory_Factory(Provider provider, Provider provider2) {
        this.imageLoaderProvider = provider;
        this.uiEventsProvider = provider2;
    }

    @Override
    public final SwatchImageCardViewHolderFactory get() {
        return new SwatchImageCardViewHolderFactory(this.imageLoaderProvider, this.uiEventsProvider);
    }
}
