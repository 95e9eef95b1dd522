/*
 * Creates MapPricingInformationViewHolder instances for the list, drawing a click handler and a
 * VisualElements manager from the injected providers each time a holder is made. Both providers
 * are checked when the factory is built, and every value is checked again in createViewHolder, so
 * a null shows up as a NullPointerException that names the argument's position.
 */
package com.google.android.apps.shopping.express.productdetails.viewitem;

import android.view.View;

import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

/**
 * Factory for {@link MapPricingInformationViewHolder}
 */
public final class MapPricingInformationViewHolderFactory implements ViewHolderFactory {

    private final Provider clickLoggerProvider;
    private final Provider veManagerProvider;

    public MapPricingInformationViewHolderFactory(
            Provider clickLoggerProvider,
            Provider veManagerProvider) {
        checkNotNull(clickLoggerProvider, 1);
        this.clickLoggerProvider = clickLoggerProvider;
        checkNotNull(veManagerProvider, 2);
        this.veManagerProvider = veManagerProvider;
    }

    /** Throws if a factory argument that is not nullable is null. */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            // The message holds the 1-based index, for example index 2 when the VisualElements
            // provider given to the constructor is null.
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(argumentIndex).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        // Indexes follow the holder constructor order: view is 1, click handler 2, VisualElements
        // 3.
        checkNotNull(view, 1);
        // The provider must really be a ClickHandlerProvider; any other Provider makes this cast
        // throw ClassCastException.
        ClickHandler clickLogger = ((ClickHandlerProvider) clickLoggerProvider).get();
        checkNotNull(clickLogger, 2);
        VisualElements veManager = (VisualElements) veManagerProvider.get();
        checkNotNull(veManager, 3);
        return new MapPricingInformationViewHolder(
                view, clickLogger, veManager);
    }
}
