/*
 * Dagger factory that builds a new CalloutModuleViewHolderFactory on each get(). It passes along
 * the image-loader and visual-elements providers without resolving them.
 */
package com.google.android.apps.shopping.express.compass.components.calloutmodule;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalloutModuleViewHolderFactory_Factory implements Factory {
    private final Provider imageLoaderProvider;
    private final Provider visualElementsProvider;

    @Override
    public final CalloutModuleViewHolderFactory get() {
        return new CalloutModuleViewHolderFactory(this.imageLoaderProvider, this.visualElementsProvider);
    }

    /**
     * The order of the arguments matters: the first provider is stored as the image loader and the
     * second as visual elements.
     */
    public CalloutModuleViewHolderFactory_Factory(Provider provider, Provider provider2) {
        this.imageLoaderProvider = provider;
        this.visualElementsProvider = provider2;
    }
}
