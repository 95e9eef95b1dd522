/*
 * Builds FixedHeightProductGridCardViewHolder instances, drawing a new URL handler, click handler
 * and visual-elements object from the injected providers for each view. Null arguments or null
 * provided values are rejected with a NullPointerException naming their position.
 */
package com.google.android.apps.shopping.express.viewitem.browse.fixedheightproductgrid;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class FixedHeightProductGridCardViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerFactory;
    private final Provider eventLoggerProvider;
    private final Provider visualElementsProvider;

    public FixedHeightProductGridCardViewHolderFactory(
            final Provider urlHandlerFactory,
            final Provider eventLoggerProvider,
            final Provider visualElementsProvider) {
        checkNotNull(urlHandlerFactory, 1);
        this.urlHandlerFactory = urlHandlerFactory;
        checkNotNull(eventLoggerProvider, 2);
        this.eventLoggerProvider = eventLoggerProvider;
        checkNotNull(visualElementsProvider, 3);
        this.visualElementsProvider = visualElementsProvider;
    }

    /**
     * The index is one-based. The constructor counts its three providers as 1 to 3.
     * createViewHolder counts the view as 1 and the handler, click handler and visual elements as
     * 2, 3 and 4.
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
        // urlHandlerFactory must be an IntentBasedUrlHandler_Factory and eventLoggerProvider a
        // ClickHandlerProvider. Both are cast before get is called, and any other type throws
        // ClassCastException.
        final IntentBasedUrlHandler handler = ((IntentBasedUrlHandler_Factory) urlHandlerFactory).get();
        checkNotNull(handler, 2);
        final ClickHandler eventLogger = ((ClickHandlerProvider) eventLoggerProvider).get();
        checkNotNull(eventLogger, 3);
        final VisualElements visualElements = (VisualElements) visualElementsProvider.get();
        checkNotNull(visualElements, 4);
        // The arguments go in this holder's constructor order: click handler before visual
        // elements, the reverse of the empty-results holder.
        return new FixedHeightProductGridCardViewHolder(view, handler, eventLogger, visualElements);
    }
}
