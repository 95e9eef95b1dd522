/*
 * Creates guarantee view holders, pairing each item view with a URL handler taken from the stored
 * provider on every call. A null provider, view or handler throws NullPointerException naming the
 * argument position.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class CartBuyWithGoogleGuaranteeViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerFactoryProvider;

    public CartBuyWithGoogleGuaranteeViewHolderFactory(Provider urlHandlerFactoryProvider) {
        checkNotNull(urlHandlerFactoryProvider, 1);
        this.urlHandlerFactoryProvider = urlHandlerFactoryProvider;
    }

    /**
     * The message carries the 1-based position; a null handler in createViewHolder reports 2.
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
        // The view is checked before the provider is touched, so a null view fails without asking
        // for a handler.
        checkNotNull(itemView, 1);
        // The provider field must really be an IntentBasedUrlHandler_Factory, or this cast throws
        // ClassCastException.
        IntentBasedUrlHandler urlHandler =
                ((IntentBasedUrlHandler_Factory) urlHandlerFactoryProvider).get();
        checkNotNull(urlHandler, 2);
        return new CartBuyWithGoogleGuaranteeViewHolder(itemView, urlHandler);
    }
}
