/*
 * Creates X2sCategoryCardViewHolder instances from an item view and a url handler drawn from one
 * injected provider. It throws NullPointerException as soon as either value is null.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

/**
 * This class is a factory for X2sCategoryCardViewHolder objects.
 */
public final class X2sCategoryCardViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerFactoryProvider;

    /**
     * A null provider fails here with index 1, before any view holder is requested.
     */
    public X2sCategoryCardViewHolderFactory(Provider urlHandlerFactoryProvider) {
        checkNotNull(urlHandlerFactoryProvider, 1);
        this.urlHandlerFactoryProvider = urlHandlerFactoryProvider;
    }

    @Override // com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory
    public final ViewHolder createViewHolder(View itemView) {
        checkNotNull(itemView, 1);
        IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) this.urlHandlerFactoryProvider).get();
        checkNotNull(urlHandler, 2);
        return new X2sCategoryCardViewHolder(itemView, urlHandler);
    }

    private static void checkNotNull(Object t, int i) {
        if (t == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
        }
    }
}
