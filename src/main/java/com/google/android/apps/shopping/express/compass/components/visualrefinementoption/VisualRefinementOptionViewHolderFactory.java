/*
 * Holds the four dependency providers needed to build visual refinement option view holders. It
 * also supplies the null check used by this constructor and by the code that creates the holders.
 */
package com.google.android.apps.shopping.express.compass.components.visualrefinementoption;

import javax.inject.Provider;

public final class VisualRefinementOptionViewHolderFactory {
    public final Provider interactionLoggerProvider;
    public final Provider imageLoaderProvider;
    public final Provider uiEventsProvider;
    public final Provider visualElementsProvider;

    public VisualRefinementOptionViewHolderFactory(Provider uiEventsProvider, Provider imageLoaderProvider, Provider visualElementsProvider, Provider interactionLoggerProvider) {
        // Indexes 1 to 4 follow the parameter order, so a null imageLoaderProvider reports
        // argument index 2.
        checkNotNull(uiEventsProvider, 1);
        checkNotNull(imageLoaderProvider, 2);
        checkNotNull(visualElementsProvider, 3);
        checkNotNull(interactionLoggerProvider, 4);
        this.uiEventsProvider = uiEventsProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.visualElementsProvider = visualElementsProvider;
        this.interactionLoggerProvider = interactionLoggerProvider;
    }

    /**
     * Throws NullPointerException naming the argument's position when value is null; otherwise it
     * does nothing.
     */
    public static void checkNotNull(Object value, int argumentIndex) {
        if (value == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(argumentIndex).toString());
        }
    }
}
