/*
 * Creates DepartmentBannerViewHolder instances for a row view, taking a url handler, a click
 * handler and visual elements from the providers each time. Null providers are rejected at
 * construction, and a null view or null provided value is rejected at creation. Each failure
 * reports the index of the offending argument.
 */
package com.google.android.apps.shopping.express.viewitem.browse.categorygrid;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import javax.inject.Provider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import unnamed.VisualElements;

public final class DepartmentBannerViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerProvider;
    private final Provider clickHandlerProvider;
    private final Provider visualElementsProvider;

    public DepartmentBannerViewHolderFactory(
            Provider urlHandlerProvider,
            Provider clickHandlerProvider,
            Provider visualElementsProvider) {
        checkNotNull(urlHandlerProvider, 1);
        this.urlHandlerProvider = urlHandlerProvider;
        checkNotNull(clickHandlerProvider, 2);
        this.clickHandlerProvider = clickHandlerProvider;
        checkNotNull(visualElementsProvider, 3);
        this.visualElementsProvider = visualElementsProvider;
    }

    /**
     * Throws with the argument index in the message. For example, index 3 means a null visual
     * elements provider in the constructor. The indices restart in createViewHolder, where the
     * view is 1 and the provided values are 2 to 4.
     */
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
        // The providers are cast to concrete types here, so a provider of another class fails with
        // a ClassCastException when a holder is created, not when the factory is built.
        IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
        checkNotNull(urlHandler, 2);
        ClickHandler clickTracker = ((ClickHandlerProvider) clickHandlerProvider).get();
        checkNotNull(clickTracker, 3);
        VisualElements loggerFactory = (VisualElements) visualElementsProvider.get();
        checkNotNull(loggerFactory, 4);
        return new DepartmentBannerViewHolder(view, urlHandler, clickTracker, loggerFactory);
    }

}
