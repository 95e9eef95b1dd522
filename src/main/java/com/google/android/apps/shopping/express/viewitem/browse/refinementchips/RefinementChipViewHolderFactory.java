/*
 * Creates RefinementChipViewHolder instances. Each call checks the view, then gets and null-checks
 * an event bus wrapper, a tracker host and a click handler from the providers, in that order.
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

public final class RefinementChipViewHolderFactory implements ViewHolderFactory {
    private final Provider eventBusWrapperProvider;
    private final Provider trackerHostProvider;
    private final Provider clickHandlerProvider;

    public RefinementChipViewHolderFactory(Provider eventBusWrapperProvider,
            Provider trackerHostProvider, Provider clickHandlerProvider) {
        checkNotNull(eventBusWrapperProvider, 1);
        this.eventBusWrapperProvider = eventBusWrapperProvider;
        checkNotNull(trackerHostProvider, 2);
        this.trackerHostProvider = trackerHostProvider;
        checkNotNull(clickHandlerProvider, 3);
        this.clickHandlerProvider = clickHandlerProvider;
    }

    /**
     * Throws NullPointerException with the 1-based argument position. The numbering in
     * createViewHolder (view 1 through click handler 4) differs from the constructor's (1 to 3).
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
        VisualElements trackerHost = (VisualElements) trackerHostProvider.get();
        checkNotNull(trackerHost, 3);
        // Cast before get() is called, so the provider must be a ClickHandlerProvider or
        // ClassCastException is thrown.
        ClickHandler clickHandler = ((ClickHandlerProvider) clickHandlerProvider).get();
        checkNotNull(clickHandler, 4);
        // The tracker host comes before the click handler here, in the order
        // RefinementChipViewHolder's constructor takes them.
        return new RefinementChipViewHolder(view, eventBusWrapper, trackerHost, clickHandler);
    }
}
