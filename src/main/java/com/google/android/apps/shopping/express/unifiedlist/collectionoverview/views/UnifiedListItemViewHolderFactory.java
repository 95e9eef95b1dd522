/*
 * Creates UnifiedListItemViewHolder instances, taking an event bus, image loader, click logger and
 * visual element tracker from four injected providers on every createViewHolder call. A null
 * provider, parent or collaborator throws NullPointerException with a 1-based argument index.
 */
package com.google.android.apps.shopping.express.unifiedlist.collectionoverview.views;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class UnifiedListItemViewHolderFactory implements ViewHolderFactory {
    private final Provider eventBusProvider;
    private final Provider imageLoaderProvider;
    private final Provider loggerProvider;
    private final Provider visualElementProvider;

    public UnifiedListItemViewHolderFactory(Provider eventBusProvider, Provider imageLoaderProvider, Provider loggerProvider, Provider visualElementProvider) {
        // Constructor indexes follow parameter order from 1 to 4.
        checkNotNull(eventBusProvider, 1);
        this.eventBusProvider = eventBusProvider;
        checkNotNull(imageLoaderProvider, 2);
        this.imageLoaderProvider = imageLoaderProvider;
        checkNotNull(loggerProvider, 3);
        this.loggerProvider = loggerProvider;
        checkNotNull(visualElementProvider, 4);
        this.visualElementProvider = visualElementProvider;
    }

    @Override
    public final ViewHolder createViewHolder(View parent) {
        // The parent takes index 1 here, shifting the collaborators to 2 to 5; a null tracker
        // reports 5, while a null visualElementProvider in the constructor reports 4.
        checkNotNull(parent, 1);
        EventBusWrapper eventBus = (EventBusWrapper) eventBusProvider.get();
        checkNotNull(eventBus, 2);
        ImageLoader imageLoader = (ImageLoader) imageLoaderProvider.get();
        checkNotNull(imageLoader, 3);
        // loggerProvider must be a ClickHandlerProvider, or this cast throws ClassCastException.
        ClickHandler interactionLogger = ((ClickHandlerProvider) loggerProvider).get();
        checkNotNull(interactionLogger, 4);
        VisualElements visualElementTracker = (VisualElements) visualElementProvider.get();
        checkNotNull(visualElementTracker, 5);
        return new UnifiedListItemViewHolder(parent, eventBus, imageLoader, interactionLogger, visualElementTracker);
    }

    /**
     * Returns silently for any non-null reference; for null it throws with the index appended to a
     * fixed message.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(argumentIndex).toString());
        }
    }
}
