/*
 * Creates a WelcomeBannerViewHolderFactory from two providers. It passes the providers themselves,
 * not their values, so the image loader and visual elements are fetched only when a holder is
 * built.
 */
package com.google.android.apps.shopping.express.compass.components.welcomebanner;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WelcomeBannerViewHolderFactory_Factory implements Factory {
    private final Provider imageLoaderProvider;
    private final Provider visualElementsProvider;

    @Override
    public final WelcomeBannerViewHolderFactory get() {
        return new WelcomeBannerViewHolderFactory(this.imageLoaderProvider, this.visualElementsProvider);
    }

    public WelcomeBannerViewHolderFactory_Factory(Provider imageLoaderProvider, Provider visualElementsProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.visualElementsProvider = visualElementsProvider;
    }
}
