/*
 * Dagger factory that wraps the image-loader provider in a new
 * AddToCartInterstitialViewHolderFactory on each get.
 */
package com.google.android.apps.shopping.express.compass.components.addtocartinterstitial;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddToCartInterstitialViewHolderFactory_Factory implements Factory {
    private final Provider imageLoaderProvider;

    public AddToCartInterstitialViewHolderFactory_Factory(Provider imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public final AddToCartInterstitialViewHolderFactory get() {
        // The provider is passed through as is, so no image loader is fetched yet. A null provider
        // is rejected by the holder factory's constructor.
        return new AddToCartInterstitialViewHolderFactory(imageLoaderProvider);
    }
}
