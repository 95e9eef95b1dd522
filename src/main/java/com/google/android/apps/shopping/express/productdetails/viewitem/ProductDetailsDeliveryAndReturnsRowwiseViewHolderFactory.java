/*
 * Creates view holders for the rowwise delivery-and-returns card. The constructor stores two
 * providers after checking each for null. createViewHolder gets a fresh click handler and
 * visual-element logger from them, checks those and the item view, and passes all three to the
 * holder constructor. A null raises a NullPointerException whose message gives the argument's
 * index.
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
 * A {@link ViewHolderFactory} for creating
 * {@link ProductDetailsDeliveryAndReturnsRowwiseViewData} specific {@link ItemViewHolder} instances.
 */
public final class ProductDetailsDeliveryAndReturnsRowwiseViewHolderFactory
    implements ViewHolderFactory {
    private final Provider clickLoggerProvider;
    private final Provider veLoggerProvider;

    public ProductDetailsDeliveryAndReturnsRowwiseViewHolderFactory(
            Provider clickLoggerProvider,
            Provider veLoggerProvider) {
        checkNotNull(clickLoggerProvider, 1);
        this.clickLoggerProvider = clickLoggerProvider;
        checkNotNull(veLoggerProvider, 2);
        this.veLoggerProvider = veLoggerProvider;
    }

    // Throws if a required argument is null, reporting its index.
    private static void checkNotNull(Object argument, int index) {
        if (argument == null) {
            // The 93 is only the builder's initial capacity; the message grows past it as needed.
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(index).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        // The click provider is cast to ClickHandlerProvider, so any other Provider implementation
        // fails here with ClassCastException. Indices restart in this method: click handler 1,
        // logger 2, view 3.
        ClickHandler clickLogger = ((ClickHandlerProvider) clickLoggerProvider).get();
        checkNotNull(clickLogger, 1);
        VisualElements veLogger = (VisualElements) veLoggerProvider.get();
        checkNotNull(veLogger, 2);
        checkNotNull(view, 3);
        ProductDetailsDeliveryAndReturnsRowwiseViewHolder viewHolder =
            new ProductDetailsDeliveryAndReturnsRowwiseViewHolder(
                clickLogger,
                veLogger,
                view);
        return viewHolder;
    }
}
