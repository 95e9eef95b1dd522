/*
 * Creates special offer view holders, giving each an IntentBasedUrlHandler pulled from the
 * injected provider. Unlike the other factories here, it asks the provider before checking the
 * view, and numbers the arguments in the holder constructor's order, handler first.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ProductOverviewSpecialOfferViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerProvider;

    public ProductOverviewSpecialOfferViewHolderFactory(Provider intentBasedUrlHandlerFactory) {
        checkNotNull(intentBasedUrlHandlerFactory, 1);
        this.urlHandlerProvider = intentBasedUrlHandlerFactory;
    }

    /**
     * Throws NullPointerException with the index of the null argument; here 1 means the handler
     * and 2 the view.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(argumentIndex).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        // The provider must be an IntentBasedUrlHandler_Factory, or this cast throws
        // ClassCastException; a null view is only caught after the handler is fetched.
        IntentBasedUrlHandler intentBasedUrlHandler = ((IntentBasedUrlHandler_Factory) this.urlHandlerProvider).get();
        checkNotNull(intentBasedUrlHandler, 1);
        checkNotNull(view, 2);
        return new ProductOverviewSpecialOfferViewHolder(intentBasedUrlHandler, view);
    }
}
