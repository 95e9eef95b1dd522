/*
 * Builds ProductCardViewHolder instances from dagger providers. The constructor null-checks and
 * stores the four providers. On every call, create pulls a value from each provider, null-checks
 * it, and passes it with the inflated view to the holder constructor, so dependencies are resolved
 * per holder rather than once per factory.
 */
package com.google.android.apps.shopping.express.compass.components.productcard;

import android.view.View;

import com.google.android.apps.shopping.express.compass.event.UiEvents;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class ProductCardViewHolderFactory {
    private final Provider imageLoaderProvider;
    private final Provider uiEventsProvider;
    private final Provider visualElementsProvider;
    private final Provider interactionLoggerFactoryProvider;

    public ProductCardViewHolderFactory(
            Provider imageLoader,
            Provider uiEvents,
            Provider visualElements,
            Provider interactionLoggerFactory) {
        checkNotNull(imageLoader, 1);
        this.imageLoaderProvider = imageLoader;
        checkNotNull(uiEvents, 2);
        this.uiEventsProvider = uiEvents;
        checkNotNull(visualElements, 3);
        this.visualElementsProvider = visualElements;
        checkNotNull(interactionLoggerFactory, 4);
        this.interactionLoggerFactoryProvider = interactionLoggerFactory;
    }

    /**
     * Fails fast with a NullPointerException naming the argument index; the 93 only presizes the
     * StringBuilder. Indexes restart per method: in the constructor imageLoader is 1, while in
     * create itemView is 1 and the image loader is 2.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(argumentIndex).toString());
        }
    }

    public ProductCardViewHolder create(View itemView) {
        checkNotNull(itemView, 1);
        ImageLoader imageLoader = (ImageLoader) imageLoaderProvider.get();
        checkNotNull(imageLoader, 2);
        UiEvents uiEvents = (UiEvents) uiEventsProvider.get();
        checkNotNull(uiEvents, 3);
        VisualElements visualElements = (VisualElements) visualElementsProvider.get();
        checkNotNull(visualElements, 4);
        // Unlike the other three, this provider object is itself cast to ClickHandlerProvider
        // before get is called, so a provider of any other type fails here with
        // ClassCastException.
        ClickHandler interactionLogger = ((ClickHandlerProvider) interactionLoggerFactoryProvider).get();
        checkNotNull(interactionLogger, 5);
        return new ProductCardViewHolder(itemView,
                imageLoader, uiEvents,
                visualElements,
                interactionLogger);
    }
}
