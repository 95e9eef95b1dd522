/*
 * Holds the four providers that supply each OfferViewHolder's image loader, interaction logger, UI
 * events and visual elements. A null provider is rejected at construction. The static
 * checkArgumentNotNull is also used by OfferViewHolderModule$offerViewHolder$1 to check each value
 * before a holder is built.
 */
package com.google.android.apps.shopping.express.compass.components.offer;

import javax.inject.Provider;

public final class OfferViewHolderFactory {
    public final Provider imageLoaderProvider;
    public final Provider interactionLoggerProvider;
    public final Provider uiEventsProvider;
    public final Provider visualElementsProvider;

    public OfferViewHolderFactory(Provider imageLoaderProvider, Provider interactionLoggerProvider, Provider uiEventsProvider, Provider visualElementsProvider) {
        checkArgumentNotNull(imageLoaderProvider, 1);
        this.imageLoaderProvider = imageLoaderProvider;
        checkArgumentNotNull(interactionLoggerProvider, 2);
        this.interactionLoggerProvider = interactionLoggerProvider;
        checkArgumentNotNull(uiEventsProvider, 3);
        this.uiEventsProvider = uiEventsProvider;
        checkArgumentNotNull(visualElementsProvider, 4);
        this.visualElementsProvider = visualElementsProvider;
    }

    /**
     * Throws NullPointerException with a message ending in the given index, so a failure shows
     * which argument was null. The index is whatever the caller passes and is not checked against
     * any real parameter position.
     */
    public static void checkArgumentNotNull(Object obj, int i) {
        if (obj == null) {
            StringBuilder stringBuilder = new StringBuilder(93);
            stringBuilder.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
            stringBuilder.append(i);
            throw new NullPointerException(stringBuilder.toString());
        }
    }
}
