package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel;

import javax.inject.Provider;

/**
 * Keeps providers for the holder's dependencies (as an @AutoFactory factory does); the module's
 * holder factory fetches new values from them for each holder it creates.
 */
public final class ProductAttributesCarouselViewHolderFactory {
    public final Provider adapterFactoryProvider;
    public final Provider recycledViewPoolProvider;

    public ProductAttributesCarouselViewHolderFactory(Provider adapterFactoryProvider, Provider recycledViewPoolProvider) {
        checkNotNull(adapterFactoryProvider, 1);
        this.adapterFactoryProvider = adapterFactoryProvider;
        checkNotNull(recycledViewPoolProvider, 2);
        this.recycledViewPoolProvider = recycledViewPoolProvider;
    }

    public static void checkNotNull(Object obj, int i) {
        if (obj == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
        }
    }
}
