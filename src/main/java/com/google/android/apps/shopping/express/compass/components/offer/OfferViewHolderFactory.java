package com.google.android.apps.shopping.express.compass.components.offer;

import unnamed.InstanceProvider;

/**
 * Holds the four providers for building an OfferViewHolder; they are queried once per holder in
 * OfferViewHolderModule$offerViewHolder$1.
 */
public final class OfferViewHolderFactory {
    public final InstanceProvider imageLoaderProvider;
    public final InstanceProvider interactionLoggerProvider;
    public final InstanceProvider uiEventsProvider;
    public final InstanceProvider visualElementsProvider;

    public OfferViewHolderFactory(InstanceProvider imageLoaderProvider, InstanceProvider interactionLoggerProvider, InstanceProvider uiEventsProvider, InstanceProvider visualElementsProvider) {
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
     * Throws NullPointerException naming the 1-based argument index; for example, index 3 ends the
     * message with "Argument index: 3". 93 is only the builder's starting capacity.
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
