/*
 * Dagger factory that builds an EmptyPagePlaceholderViewHolderFactory from the image-loader and
 * tracker providers. It passes the providers themselves, not their values, so each view holder
 * created later pulls its own loader and tracker at creation time.
 */
package com.google.android.apps.shopping.express.compass.components.emptypageplaceholder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmptyPagePlaceholderViewHolderFactory_Factory implements Factory {
    private final Provider imageLoaderProvider;
    private final Provider veTrackerProvider;

    public EmptyPagePlaceholderViewHolderFactory_Factory(Provider imageLoaderProvider2, Provider veTrackerProvider2) {
        imageLoaderProvider = imageLoaderProvider2;
        veTrackerProvider = veTrackerProvider2;
    }

    @Override
    public EmptyPagePlaceholderViewHolderFactory get() {
        return new EmptyPagePlaceholderViewHolderFactory(
                imageLoaderProvider,
                veTrackerProvider);
    }
}
