/*
 * Creates EmptySearchResultsViewHolder instances for views. For each holder it pulls a fresh URL
 * handler, visual-elements object and click handler from the injected providers. Both the
 * constructor and createViewHolder reject null with a NullPointerException whose message carries
 * the argument's position.
 */
package com.google.android.apps.shopping.express.viewitem.browse.emptyresults;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class EmptySearchResultsViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerFactory;
    private final Provider visualElementsProvider;
    private final Provider eventLoggerProvider;

    public EmptySearchResultsViewHolderFactory(
            final Provider urlHandlerFactory,
            final Provider visualElementsProvider,
            final Provider eventLoggerProvider) {
        checkNotNull(urlHandlerFactory, 1);
        this.urlHandlerFactory = urlHandlerFactory;
        checkNotNull(visualElementsProvider, 2);
        this.visualElementsProvider = visualElementsProvider;
        checkNotNull(eventLoggerProvider, 3);
        this.eventLoggerProvider = eventLoggerProvider;
    }

    /**
     * The index is one-based and names the position being checked. The constructor counts its
     * providers as 1 to 3, while createViewHolder counts the view as 1 and the three provided
     * values as 2 to 4.
     */
    private static void checkNotNull(final Object value, final int index) {
        if (value == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(index).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(final View view) {
        checkNotNull(view, 1);
        // The providers are cast to concrete types. urlHandlerFactory must be an
        // IntentBasedUrlHandler_Factory and eventLoggerProvider a ClickHandlerProvider, or a
        // ClassCastException is thrown.
        final IntentBasedUrlHandler handler = ((IntentBasedUrlHandler_Factory) urlHandlerFactory).get();
        checkNotNull(handler, 2);
        final VisualElements visualElements = (VisualElements) visualElementsProvider.get();
        checkNotNull(visualElements, 3);
        final ClickHandler eventLogger = ((ClickHandlerProvider) eventLoggerProvider).get();
        checkNotNull(eventLogger, 4);
        return new EmptySearchResultsViewHolder(view, handler, visualElements, eventLogger);
    }
}
