/*
 * Creates product card view holders, asking the three providers for a URL handler, a click logger
 * and a visual-element logger each time a holder is built. The constructor and createViewHolder
 * reject null with a NullPointerException whose message carries the argument's index, so a missing
 * dependency fails when the factory or holder is built rather than on the first click or bind.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productlistmodule;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ProductListCardViewHolderFactory implements ViewHolderFactory {
    private final Provider urlHandlerFactory;
    private final Provider clickLoggerProvider;
    private final Provider veLoggerProvider;

    public ProductListCardViewHolderFactory(Provider urlHandlerFactory, Provider clickLoggerProvider, Provider veLoggerProvider) {
        checkNotNull(urlHandlerFactory, 1);
        this.urlHandlerFactory = urlHandlerFactory;
        checkNotNull(clickLoggerProvider, 2);
        this.clickLoggerProvider = clickLoggerProvider;
        checkNotNull(veLoggerProvider, 3);
        this.veLoggerProvider = veLoggerProvider;
    }

    /**
     * Indices start at 1 and follow the order of the checked values, e.g. a null veLoggerProvider
     * in the constructor reports index 3.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if(reference == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(argumentIndex)
                    .toString());
        }
    }

    /**
     * Creates a new view holder.
     *
     * @param viewArgument the View that will be wrapped by the view holder
     */
    @Override
    public final ViewHolder createViewHolder(View viewArgument) {
        checkNotNull(viewArgument, 1);
        // The providers are cast to concrete types, so passing any other Provider implementation
        // makes this call throw ClassCastException; the click logger comes from the provider's a
        // method.
        IntentBasedUrlHandler urlHandlerInstance = ((IntentBasedUrlHandler_Factory)urlHandlerFactory).get();
        checkNotNull(urlHandlerInstance, 2);
        ClickHandler clickLoggerInstance = ((ClickHandlerProvider)clickLoggerProvider).a();
        checkNotNull(clickLoggerInstance, 3);
        VisualElements veLoggerInstance = (VisualElements) veLoggerProvider.get();
        // Index 4 counts the values checked in this method, not the constructor arguments.
        checkNotNull(veLoggerInstance, 4);
        return new ProductListCardViewHolder(viewArgument, urlHandlerInstance, clickLoggerInstance, veLoggerInstance);
    }
}
