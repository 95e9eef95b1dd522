/*
 * Holds the four providers that a featured-card view holder needs, and supplies the null check
 * used when they are resolved. Providers are only stored here; createViewHolder in the view-holder
 * module calls them and checks each result.
 */
package com.google.android.apps.shopping.express.compass.components.featuredcard;

import javax.inject.Provider;

public final class FeaturedCardViewHolderFactory {
    public final Provider imageLoaderProvider;
    public final Provider interactionLoggerFactoryProvider;
    public final Provider uiEventsProvider;
    public final Provider visualElementsProvider;

    /**
     * Each provider is checked before it is stored, with indices 1 to 4 following the parameter
     * order.
     */
    public FeaturedCardViewHolderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        checkNotNullArgument(provider, 1);
        this.imageLoaderProvider = provider;
        checkNotNullArgument(provider2, 2);
        this.interactionLoggerFactoryProvider = provider2;
        checkNotNullArgument(provider3, 3);
        this.uiEventsProvider = provider3;
        checkNotNullArgument(provider4, 4);
        this.visualElementsProvider = provider4;
    }

    /**
     * Throws NullPointerException naming the 1-based argument index; e.g. a null third provider
     * reports index 3. The 93 only sets the builder's initial capacity.
     */
    public static void checkNotNullArgument(Object obj, int i) {
        if (obj == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
        }
    }
}
