package com.google.android.apps.shopping.express.compass.components.productslideshow;

import javax.inject.Provider;

/**
 * Keeps providers for the holder's dependencies (as an @AutoFactory factory does); the module's
 * holder factory fetches new values from them for each holder it creates.
 */
public final class ProductSlideshowViewHolderFactory {
    public final Provider adapterFactory;
    public final Provider visualElements;

    public ProductSlideshowViewHolderFactory(Provider adapterFactory, Provider visualElements) {
        checkNotNull(adapterFactory, 1);
        this.adapterFactory = adapterFactory;
        checkNotNull(visualElements, 2);
        this.visualElements = visualElements;
    }

    /**
     * Throws NullPointerException with the given argument index when obj is null. Callers pass
     * indices starting at 1.
     */
    public static void checkNotNull(Object obj, int i) {
        if (obj == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
        }
    }
}
