/*
 * Builds pill card holders from three providers captured at construction. The constructor rejects
 * null providers. Each createViewHolder call asks every provider for a value, null-checks those
 * values and the view, and passes all four to the holder's constructor. The providers are raw
 * types, and two of them are cast to concrete provider classes before use.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ProductVariantAttributePillCardViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerProvider;
    private final Provider interactionLoggerProvider;
    private final Provider veManagerProvider;

    public ProductVariantAttributePillCardViewHolderFactory(
            Provider urlHandlerProvider,
            Provider interactionLoggerProvider,
            Provider veManagerProvider) {
        checkNotNull(urlHandlerProvider, 1);
        this.urlHandlerProvider = urlHandlerProvider;
        checkNotNull(interactionLoggerProvider, 2);
        this.interactionLoggerProvider = interactionLoggerProvider;
        checkNotNull(veManagerProvider, 3);
        this.veManagerProvider = veManagerProvider;
    }

    /**
     * Throws NullPointerException with a message ending in the argument index. Indices count from
     * 1 in the order the holder's constructor takes its arguments.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(argumentIndex).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View v) {
        // A provider of any other class makes this cast throw ClassCastException; the same holds
        // for the ClickHandlerProvider cast below.
        IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
        checkNotNull(urlHandler, 1);
        ClickHandler interactionLogger = ((ClickHandlerProvider) interactionLoggerProvider).a();
        checkNotNull(interactionLogger, 2);
        VisualElements veManager = (VisualElements) veManagerProvider.get();
        checkNotNull(veManager, 3);
        // The view is checked last, as argument 4, after the three dependencies.
        checkNotNull(v, 4);
        return new ProductVariantAttributePillCardViewHolder(
                urlHandler, interactionLogger, veManager, v);
    }
}
