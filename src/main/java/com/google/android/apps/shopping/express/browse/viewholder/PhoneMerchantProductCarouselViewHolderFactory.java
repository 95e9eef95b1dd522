/*
 * Creates PhoneMerchantProductCarouselViewHolder objects, pairing each inflated view with a URL
 * handler fetched from the stored provider when the holder is made.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class PhoneMerchantProductCarouselViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerFactory;

    public PhoneMerchantProductCarouselViewHolderFactory(Provider urlHandlerFactory) {
        // The provider is stored without being called, so no handler exists until the first holder
        // is created.
        this.urlHandlerFactory = checkNotNullArgument(urlHandlerFactory, 1);
    }

    @Override
    public final ViewHolder createViewHolder(View holderView) {
        return new PhoneMerchantProductCarouselViewHolder(
                checkNotNullArgument(holderView, 1),
                checkNotNullArgument(((IntentBasedUrlHandler_Factory) urlHandlerFactory).get(), 2));
    }

    /**
     * Returns its argument unchanged when it is non-null, so each check can wrap a constructor
     * argument inline. The index in the message is one-based.
     */
    private static <T> T checkNotNullArgument(T value, int argumentNumber) {
        if (value == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentNumber);
        }
        return value;
    }
}
