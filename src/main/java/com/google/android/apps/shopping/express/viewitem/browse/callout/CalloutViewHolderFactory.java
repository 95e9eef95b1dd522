/*
 * Builds CalloutViewHolder instances, pulling a fresh URL handler and image loader from the stored
 * providers on each createViewHolder call. Every argument and provided object is null-checked with
 * a 1-based index, so a failure message shows which dependency was missing.
 */
package com.google.android.apps.shopping.express.viewitem.browse.callout;

import android.view.View;

import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class CalloutViewHolderFactory implements ViewHolderFactory {
    private final Provider imageLoaderFactory;
    private final Provider urlHandlerFactory;

    /**
     * The URL handler provider comes first, matching index 1 in its null check.
     */
    public CalloutViewHolderFactory(Provider urlHandlerFactory2, Provider imageLoaderFactory2) {
        checkNotNull(urlHandlerFactory2, 1);
        urlHandlerFactory = urlHandlerFactory2;
        checkNotNull(imageLoaderFactory2, 2);
        imageLoaderFactory = imageLoaderFactory2;
    }

    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            StringBuilder sb = new StringBuilder(93);
            sb.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
            sb.append(argumentIndex);
            throw new NullPointerException(sb.toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        checkNotNull(view, 1);
        // The provider must be an IntentBasedUrlHandler_Factory, or the cast throws
        // ClassCastException.
        IntentBasedUrlHandler create = ((IntentBasedUrlHandler_Factory) urlHandlerFactory).get();
        checkNotNull(create, 2);
        // Here index 3 refers to the image loader, which differs from the constructor's index 2
        // for its provider.
        ImageLoader imageLoader = (ImageLoader) imageLoaderFactory.get();
        checkNotNull(imageLoader, 3);
        return new CalloutViewHolder(view, create, imageLoader);
    }
}
