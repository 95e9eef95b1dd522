/*
 * Creates ProductDetailsDeliveryAndReturnsColumnwiseViewHolder instances, drawing a click handler
 * and a VisualElements manager from the injected providers each time a holder is made. Providers
 * are checked at construction, and each value is checked again in createViewHolder, with a
 * NullPointerException that names the argument position when any is null.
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
 * Factory for {@link ProductDetailsDeliveryAndReturnsColumnwiseViewHolder}
 */
public final class ProductDetailsDeliveryAndReturnsColumnwiseViewHolderFactory
    implements ViewHolderFactory {

    private final Provider clickLoggerProvider;
    private final Provider veManagerProvider;

    public ProductDetailsDeliveryAndReturnsColumnwiseViewHolderFactory(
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
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(argumentIndex).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        // Here the checks follow the holder constructor order, which takes the view last: click
        // handler 1, VisualElements 2, view 3. The cast also needs a ClickHandlerProvider, or it
        // throws ClassCastException.
        ClickHandler clickLogger = ((ClickHandlerProvider) clickLoggerProvider).get();
        checkNotNull(clickLogger, 1);
        VisualElements veManager = (VisualElements) veManagerProvider.get();
        checkNotNull(veManager, 2);
        checkNotNull(view, 3);
        return new ProductDetailsDeliveryAndReturnsColumnwiseViewHolder(
                clickLogger, veManager, view);
    }
}
