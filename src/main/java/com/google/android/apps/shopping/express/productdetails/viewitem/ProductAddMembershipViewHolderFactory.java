/*
 * Creates ProductAddMembershipViewHolder instances, drawing a URL handler, a click handler and a
 * VisualElements manager from the three injected providers each time a holder is made. Each
 * provider is checked at construction, and every value is checked again before the holder is
 * built, so a null fails as a NullPointerException that names its position. The providers are cast
 * to concrete types, so the wiring must pass an IntentBasedUrlHandler_Factory and a
 * ClickHandlerProvider.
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
 * Factory for {@link ProductAddMembershipViewHolder}
 */
public final class ProductAddMembershipViewHolderFactory implements ViewHolderFactory {

    private final Provider urlHandlerProvider;
    private final Provider clickLoggerProvider;
    private final Provider veManagerProvider;

    public ProductAddMembershipViewHolderFactory(
            Provider urlHandlerProvider,
            Provider clickLoggerProvider,
            Provider veManagerProvider) {
        // Constructor indexes run 1 to 3 in parameter order: URL handler, click handler,
        // VisualElements.
        checkNotNull(urlHandlerProvider, 1);
        this.urlHandlerProvider = urlHandlerProvider;
        checkNotNull(clickLoggerProvider, 2);
        this.clickLoggerProvider = clickLoggerProvider;
        checkNotNull(veManagerProvider, 3);
        this.veManagerProvider = veManagerProvider;
    }

    /** Throws if a factory argument that is not nullable is null. */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(argumentIndex).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        // In createViewHolder the view is index 1 and the provided values follow as 2, 3 and 4.
        checkNotNull(view, 1);
        // The cast needs an IntentBasedUrlHandler_Factory; any other Provider throws
        // ClassCastException before the null check runs.
        IntentBasedUrlHandler urlHandler = ((IntentBasedUrlHandler_Factory) urlHandlerProvider).get();
        checkNotNull(urlHandler, 2);
        ClickHandler clickLogger = ((ClickHandlerProvider) clickLoggerProvider).get();
        checkNotNull(clickLogger, 3);
        VisualElements veManager = (VisualElements) veManagerProvider.get();
        checkNotNull(veManager, 4);
        return new ProductAddMembershipViewHolder(
                view, urlHandler, clickLogger, veManager);
    }
}
