/*
 * Builds CarbonOffsetViewHolder instances for a recycler view. It holds two providers and, for
 * each holder it creates, takes an event bus wrapper and a URL handler from them. The providers
 * and every value they yield are checked for null, and a failure throws NullPointerException
 * carrying the argument position.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class CarbonOffsetViewHolderFactory implements ViewHolderFactory {
    private final Provider eventBusWrapperProvider;
    private final Provider urlHandlerFactoryProvider;

    public CarbonOffsetViewHolderFactory(
            Provider eventBusWrapperProvider,
            Provider urlHandlerFactoryProvider) {
        // The constructor numbers its arguments 1 and 2 in the failure message.
        checkNotNull(eventBusWrapperProvider, 1);
        this.eventBusWrapperProvider = eventBusWrapperProvider;
        checkNotNull(urlHandlerFactoryProvider, 2);
        this.urlHandlerFactoryProvider = urlHandlerFactoryProvider;
    }

    /**
     * Throws with the given 1-based position, so a null item view in createViewHolder reports
     * index 3.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        // Each call asks the provider again, so the holder gets whatever wrapper the provider
        // hands out at that moment.
        EventBusWrapper eventBusWrapper = (EventBusWrapper) eventBusWrapperProvider.get();
        checkNotNull(eventBusWrapper, 1);
        // The URL provider is cast to IntentBasedUrlHandler_Factory before get, so a provider of
        // any other type fails here with ClassCastException.
        IntentBasedUrlHandler urlHandler =
                ((IntentBasedUrlHandler_Factory) urlHandlerFactoryProvider).get();
        checkNotNull(urlHandler, 2);
        // The item view is checked only after both providers have been queried, so a null view
        // still triggers both lookups.
        checkNotNull(itemView, 3);
        return new CarbonOffsetViewHolder(eventBusWrapper, urlHandler, itemView);
    }
}
