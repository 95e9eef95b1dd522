/*
 * Creates CategoryPillViewHolder instances for a row view, taking a url handler, visual elements
 * and a click handler from its providers each time. Constructor arguments and created values are
 * null-checked in order, and each failure names the argument's index.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorypills;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import javax.inject.Provider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import unnamed.VisualElements;

public final class CategoryPillViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerProvider;
    private final Provider visualElementsProvider;
    private final Provider clickHandlerProvider;

    /**
     * The provider order here is url, visual elements, click, unlike the banner factory's url,
     * click, visual elements; so index 2 here means the visual elements provider.
     */
    public CategoryPillViewHolderFactory(
            Provider urlHandlerProvider,
            Provider visualElementsProvider,
            Provider clickHandlerProvider) {
        checkNotNull(urlHandlerProvider, 1);
        this.urlHandlerProvider = urlHandlerProvider;
        checkNotNull(visualElementsProvider, 2);
        this.visualElementsProvider = visualElementsProvider;
        checkNotNull(clickHandlerProvider, 3);
        this.clickHandlerProvider = clickHandlerProvider;
    }

    private static void checkNotNull(Object argument, int index) {
        if (argument == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(index).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(final View view) {
        checkNotNull(view, 1);
        // Casts to the concrete provider classes, so other provider types fail with a
        // ClassCastException only when a holder is created.
        IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
        checkNotNull(urlHandler, 2);
        VisualElements loggerFactory = (VisualElements) visualElementsProvider.get();
        checkNotNull(loggerFactory, 3);
        ClickHandler clickTracker = ((ClickHandlerProvider) clickHandlerProvider).get();
        checkNotNull(clickTracker, 4);
        // The holder constructor takes the click handler last, matching the order in which the
        // values are fetched.
        return new CategoryPillViewHolder(view, urlHandler, loggerFactory, clickTracker);
    }
}
