/*
 * Creates view holders for promotion cards. The constructor keeps three providers after checking
 * each for null. createViewHolder checks the item view, gets a URL handler, click handler and
 * visual-element logger from the providers, checks each one and passes them with the view to the
 * holder. Every failed check throws a NullPointerException whose message gives the argument's
 * index.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

/**
 * A {@link ViewHolderFactory} for creating {@link ProductPromotionViewData} specific
 * {@link ItemViewHolder} instances.
 */
public final class ProductPromotionViewHolderFactory
    implements ViewHolderFactory {
    private final Provider urlHandlerProvider;
    private final Provider clickLoggerProvider;
    private final Provider veLoggerProvider;

    public ProductPromotionViewHolderFactory(
            Provider urlHandlerProvider,
            Provider clickLoggerProvider,
            Provider veLoggerProvider) {
        // Constructor indices run 1 to 3 in parameter order; createViewHolder numbers its own
        // arguments separately.
        checkNotNull(urlHandlerProvider, 1);
        this.urlHandlerProvider = urlHandlerProvider;
        checkNotNull(clickLoggerProvider, 2);
        this.clickLoggerProvider = clickLoggerProvider;
        checkNotNull(veLoggerProvider, 3);
        this.veLoggerProvider = veLoggerProvider;
    }

    // Throws if a required argument is null, reporting its index.
    private static void checkNotNull(Object argument, int index) {
        if (argument == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(index).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        // Here the view is index 1 and the provided objects follow as 2, 3 and 4. The URL and
        // click providers are cast to concrete provider types, so a different Provider
        // implementation fails with ClassCastException.
        checkNotNull(view, 1);
        IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
        checkNotNull(urlHandler, 2);
        ClickHandler clickLogger = ((ClickHandlerProvider) clickLoggerProvider).get();
        checkNotNull(clickLogger, 3);
        VisualElements veLogger = (VisualElements) veLoggerProvider.get();
        checkNotNull(veLogger, 4);
        ProductPromotionViewHolder viewHolder =
            new ProductPromotionViewHolder(
                view,
                urlHandler,
                clickLogger,
                veLogger);
        return viewHolder;
    }
}
