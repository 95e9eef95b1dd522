/*
 * Holds the four providers needed to build media card view holders and rejects any null provider
 * at construction. Its static checkArgumentNotNull is also used by the view-holder module to
 * validate each value before a holder is built.
 */
package com.google.android.apps.shopping.express.compass.components.mediacard;

import javax.inject.Provider;

public final class MediaCardViewHolderFactory {
    public final Provider imageLoaderProvider;
    public final Provider interactionLoggerFactory;
    public final Provider uiEventsProvider;
    public final Provider visualElementsProvider;

    public MediaCardViewHolderFactory(Provider imageLoaderProvider, Provider interactionLoggerFactory, Provider uiEventsProvider, Provider visualElementsProvider) {
        checkArgumentNotNull(imageLoaderProvider, 1);
        this.imageLoaderProvider = imageLoaderProvider;
        checkArgumentNotNull(interactionLoggerFactory, 2);
        this.interactionLoggerFactory = interactionLoggerFactory;
        checkArgumentNotNull(uiEventsProvider, 3);
        this.uiEventsProvider = uiEventsProvider;
        checkArgumentNotNull(visualElementsProvider, 4);
        this.visualElementsProvider = visualElementsProvider;
    }

    /**
     * Throws a NullPointerException whose message carries the given index, for example 3 for the
     * third argument, so the null argument can be identified.
     */
    public static void checkArgumentNotNull(Object obj, int i) {
        if (obj == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
        }
    }
}
