/*
 * Creates FilterDrawerButtonViewHolder instances. Each call checks the view, then pulls a fresh
 * event bus wrapper, click handler and tracker host from the providers stored at construction. It
 * null-checks each of them before building the holder.
 */
package com.google.android.apps.shopping.express.viewitem.browse.refinementchips;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class FilterDrawerButtonViewHolderFactory implements ViewHolderFactory {
    private final Provider eventBusWrapperProvider;
    private final Provider clickHandlerProvider;
    private final Provider trackerHostProvider;

    public FilterDrawerButtonViewHolderFactory(Provider eventBusWrapperProvider,
            Provider clickHandlerProvider, Provider trackerHostProvider) {
        checkNotNull(eventBusWrapperProvider, 1);
        this.eventBusWrapperProvider = eventBusWrapperProvider;
        checkNotNull(clickHandlerProvider, 2);
        this.clickHandlerProvider = clickHandlerProvider;
        checkNotNull(trackerHostProvider, 3);
        this.trackerHostProvider = trackerHostProvider;
    }

    /**
     * Throws NullPointerException naming the 1-based argument position. In createViewHolder the
     * view is 1 and the tracker host is 4, while the constructor numbers its three providers 1 to
     * 3.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(argumentIndex).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        checkNotNull(view, 1);
        EventBusWrapper eventBusWrapper = (EventBusWrapper) eventBusWrapperProvider.get();
        checkNotNull(eventBusWrapper, 2);
        // Only this provider is cast to a concrete type, so it must be a ClickHandlerProvider or
        // the cast throws ClassCastException; the other two are read through the plain Provider
        // interface.
        ClickHandler clickHandler = ((ClickHandlerProvider) clickHandlerProvider).get();
        checkNotNull(clickHandler, 3);
        VisualElements trackerHost = (VisualElements) trackerHostProvider.get();
        checkNotNull(trackerHost, 4);
        return new FilterDrawerButtonViewHolder(view, eventBusWrapper, clickHandler, trackerHost);
    }
}
