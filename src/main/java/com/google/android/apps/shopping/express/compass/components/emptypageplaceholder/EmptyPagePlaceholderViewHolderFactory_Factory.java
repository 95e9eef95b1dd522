package com.google.android.apps.shopping.express.compass.components.emptypageplaceholder;

import unnamed.DaggerFactory;
import unnamed.ksd;

/**
 * The providers are passed on unresolved. The module then requests a new image loader and tracker
 * for every holder it creates.
 */
public final class EmptyPagePlaceholderViewHolderFactory_Factory implements DaggerFactory {
    private final ksd imageLoaderProvider;
    private final ksd veTrackerProvider;

    public EmptyPagePlaceholderViewHolderFactory_Factory(ksd imageLoaderProvider2, ksd veTrackerProvider2) {
        imageLoaderProvider = imageLoaderProvider2;
        veTrackerProvider = veTrackerProvider2;
    }

    @Override
    public EmptyPagePlaceholderViewHolderFactory a() {
        return new EmptyPagePlaceholderViewHolderFactory(
                imageLoaderProvider,
                veTrackerProvider);
    }
}
