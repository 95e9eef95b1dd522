/*
 * Builds ProductVisitSiteViewHolder instances for the recycler list. The constructor stores three
 * providers. Each createViewHolder call pulls a fresh URL handler, click handler and visual
 * elements object from them, null-checks each one and passes them with the inflated view to the
 * holder. The providers are declared as plain Provider and cast when used, so they must be the
 * exact types the casts name.
 */
package com.google.android.apps.shopping.express.viewitem.browse.buybox;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ProductVisitSiteViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerFactory;
    private final Provider loggerFactory;
    private final Provider trackerProvider;

    public ProductVisitSiteViewHolderFactory(Provider urlHandlerFactory2,
             Provider loggerFactory2,
             Provider trackerProvider2) {
        checkNotNull(urlHandlerFactory2, 1);
        urlHandlerFactory = urlHandlerFactory2;
        checkNotNull(loggerFactory2, 2);
        loggerFactory = loggerFactory2;
        checkNotNull(trackerProvider2, 3);
        trackerProvider = trackerProvider2;
    }

    /**
     * Throws NullPointerException with a message that carries the 1-based argument index. For
     * example, a null view in createViewHolder reports index 1, and a null trackerProvider in the
     * constructor reports index 3.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            // 93 is only the builder's starting capacity, and a longer message still grows it.
            StringBuilder sb = new StringBuilder(93);
            sb.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
            sb.append(argumentIndex);
            throw new NullPointerException(sb.toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        checkNotNull(view, 1);
        // Casting to IntentBasedUrlHandler_Factory throws ClassCastException if a different
        // Provider was injected.
        IntentBasedUrlHandler create = ((IntentBasedUrlHandler_Factory) urlHandlerFactory).get();
        checkNotNull(create, 2);
        // The logger provider must be a ClickHandlerProvider, whose a method supplies the click
        // handler.
        ClickHandler clickHandler = ((ClickHandlerProvider) loggerFactory).a();
        checkNotNull(clickHandler, 3);
        VisualElements visualElements = (VisualElements) trackerProvider.get();
        checkNotNull(visualElements, 4);
        return new ProductVisitSiteViewHolder(view, create, clickHandler, visualElements);
    }
}
