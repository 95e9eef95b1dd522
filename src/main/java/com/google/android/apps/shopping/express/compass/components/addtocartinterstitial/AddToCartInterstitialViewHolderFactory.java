package com.google.android.apps.shopping.express.compass.components.addtocartinterstitial;

import javax.inject.Provider;

/**
 * Keeps providers for the holder's dependencies (as an @AutoFactory factory does); the module's
 * holder factory fetches new values from them for each holder it creates.
 */
public final class AddToCartInterstitialViewHolderFactory {
    public final Provider imageLoaderProvider;

    public AddToCartInterstitialViewHolderFactory(Provider imageLoaderProvider) {
        checkNotNull(imageLoaderProvider, 1);
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static void checkNotNull(Object obj, int i) {
        if (obj == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
        }
    }
}
