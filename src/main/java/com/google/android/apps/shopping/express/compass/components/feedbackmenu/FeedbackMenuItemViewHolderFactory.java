/*
 * Holds the four providers FeedbackMenuItemViewHolder needs and rejects any null provider at
 * construction. The providers are stored, not resolved, so the view holder creation code reads
 * values from them each time it builds a holder.
 */
package com.google.android.apps.shopping.express.compass.components.feedbackmenu;

import javax.inject.Provider;

public final class FeedbackMenuItemViewHolderFactory {
    public final Provider imageLoaderProvider;
    public final Provider interactionLoggerProvider;
    public final Provider uiEventsProvider;
    public final Provider visualElementsProvider;

    public FeedbackMenuItemViewHolderFactory(final Provider imageLoaderProvider, final Provider interactionLoggerProvider, final Provider uiEventsProvider, final Provider visualElementsProvider) {
        checkNotNull(imageLoaderProvider, 1);
        this.imageLoaderProvider = imageLoaderProvider;
        checkNotNull(interactionLoggerProvider, 2);
        this.interactionLoggerProvider = interactionLoggerProvider;
        checkNotNull(uiEventsProvider, 3);
        this.uiEventsProvider = uiEventsProvider;
        checkNotNull(visualElementsProvider, 4);
        this.visualElementsProvider = visualElementsProvider;
    }
    
    /**
     * Throws NullPointerException with a message that ends in the argument index n. For example, a
     * null ui events provider in this constructor reports index 3. The item view holder creation
     * code reuses it with indices 1 to 5, for the view and the four resolved dependencies.
     */
    public static void checkNotNull(final Object o, final int n) {
        if (o == null) {
            final StringBuilder sb = new StringBuilder(93);
            sb.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
            sb.append(n);
            throw new NullPointerException(sb.toString());
        }
    }
}
