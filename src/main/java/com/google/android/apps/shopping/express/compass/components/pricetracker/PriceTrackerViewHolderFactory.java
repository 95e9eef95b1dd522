/*
 * Holds the four providers needed to build a PriceTrackerViewHolder, rejecting any that are null.
 * PriceTrackerViewHolderStingModule$priceTracker$1 reads the public providers when it creates each
 * holder and reuses checkNotNull for the values they return.
 */
package com.google.android.apps.shopping.express.compass.components.pricetracker;

import javax.inject.Provider;

public final class PriceTrackerViewHolderFactory {
    public final Provider imageLoaderProvider;
    public final Provider interactionLoggerProvider;
    public final Provider uiEventsProvider;
    public final Provider visualElementsProvider;

    public PriceTrackerViewHolderFactory(Provider imageLoaderProvider, Provider uiEventsProvider, Provider visualElementsProvider, Provider interactionLoggerProvider) {
        checkNotNull(imageLoaderProvider, 1);
        this.imageLoaderProvider = imageLoaderProvider;
        checkNotNull(uiEventsProvider, 2);
        this.uiEventsProvider = uiEventsProvider;
        checkNotNull(visualElementsProvider, 3);
        this.visualElementsProvider = visualElementsProvider;
        checkNotNull(interactionLoggerProvider, 4);
        this.interactionLoggerProvider = interactionLoggerProvider;
    }

    /**
     * Throws NullPointerException whose message carries argumentIndex, which tells the caller
     * which argument was null (1 to 4 here, 1 to 5 at holder creation).
     */
    public static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            StringBuilder sb = new StringBuilder(93);
            sb.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
            sb.append(argumentIndex);
            throw new NullPointerException(sb.toString());
        }
    }
}
