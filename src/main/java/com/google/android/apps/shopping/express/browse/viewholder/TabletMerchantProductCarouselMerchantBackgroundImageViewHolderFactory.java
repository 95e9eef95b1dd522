/*
 * Creates view holders for the merchant background image in the tablet merchant product carousel,
 * giving each an IntentBasedUrlHandler from the injected provider. The constructor rejects a null
 * provider. Each creation checks the view first, then fetches and checks the handler, and a
 * failure gives a NullPointerException naming the argument's index.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class TabletMerchantProductCarouselMerchantBackgroundImageViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerProvider;

    public TabletMerchantProductCarouselMerchantBackgroundImageViewHolderFactory(Provider intentBasedUrlHandlerFactory) {
        checkNotNull(intentBasedUrlHandlerFactory, 1);
        this.urlHandlerProvider = intentBasedUrlHandlerFactory;
    }

    /**
     * Index 1 means the view and 2 the URL handler, in the order the holder constructor takes
     * them.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(argumentIndex).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        checkNotNull(view, 1);
        // The provider must be an IntentBasedUrlHandler_Factory, or this cast throws
        // ClassCastException at the first creation, since the constructor only checks for null.
        IntentBasedUrlHandler intentBasedUrlHandler = ((IntentBasedUrlHandler_Factory) this.urlHandlerProvider).get();
        checkNotNull(intentBasedUrlHandler, 2);
        return new TabletMerchantProductCarouselMerchantBackgroundImageViewHolder(view, intentBasedUrlHandler);
    }
}
