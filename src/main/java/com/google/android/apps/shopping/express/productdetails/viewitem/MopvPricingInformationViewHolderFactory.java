/*
 * Creates MopvPricingInformationViewHolder instances, drawing a click handler and a VisualElements
 * manager from the injected providers each time a holder is made. Providers are checked on
 * construction and each value is checked again before the holder is built, so a null fails as a
 * NullPointerException that gives the argument's 1-based position.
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
 * Factory for {@link MopvPricingInformationViewHolder}
 */
public final class MopvPricingInformationViewHolderFactory implements ViewHolderFactory {

    private final Provider clickLoggerProvider;
    private final Provider veManagerProvider;

    public MopvPricingInformationViewHolderFactory(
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
        // Positions match the holder constructor: view 1, click handler 2, VisualElements 3.
        checkNotNull(view, 1);
        // The cast needs a ClickHandlerProvider; a different Provider implementation throws
        // ClassCastException here.
        ClickHandler clickLogger = ((ClickHandlerProvider) clickLoggerProvider).get();
        checkNotNull(clickLogger, 2);
        VisualElements veManager = (VisualElements) veManagerProvider.get();
        checkNotNull(veManager, 3);
        return new MopvPricingInformationViewHolder(
                view, clickLogger, veManager);
    }
}
