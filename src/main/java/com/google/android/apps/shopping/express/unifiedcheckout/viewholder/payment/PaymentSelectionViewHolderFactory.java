/*
 * Builds a payment-selection view holder for a recycler item view from three values, each fetched
 * from its own injected provider when the holder is created. Null providers are rejected at
 * construction, and a null item view or null provided value is rejected at creation, each with a
 * NullPointerException giving the argument's 1-based index. Every createViewHolder call invokes
 * get once on each provider.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

/**
 * Factory to create the view holder for a payment selection.
 */
public final class PaymentSelectionViewHolderFactory implements ViewHolderFactory {
    private final Provider eventBusProvider;
    private final Provider paymentProvider;
    private final Provider paymentMethodProvider;

    public PaymentSelectionViewHolderFactory(Provider eventBusProvider, Provider paymentProvider, Provider paymentMethodProvider) {
        checkNotNull(eventBusProvider, 1);
        this.eventBusProvider = eventBusProvider;
        checkNotNull(paymentProvider, 2);
        this.paymentProvider = paymentProvider;
        checkNotNull(paymentMethodProvider, 3);
        this.paymentMethodProvider = paymentMethodProvider;
    }

    /**
     * Constructor and createViewHolder number their arguments independently: index 1 is
     * eventBusProvider in the constructor but the item view in createViewHolder.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
    }

    @Override
    public final ViewHolder createViewHolder(View itemView) {
        checkNotNull(itemView, 1);
        EventBusWrapper eventBusWrapper = (EventBusWrapper) eventBusProvider.get();
        checkNotNull(eventBusWrapper, 2);
        // The provider object itself must be a ClickHandlerProvider, or this cast throws a
        // ClassCastException.
        ClickHandler clickHandler = ((ClickHandlerProvider) paymentProvider).get();
        checkNotNull(clickHandler, 3);
        VisualElements visualElements = (VisualElements) paymentMethodProvider.get();
        checkNotNull(visualElements, 4);
        // Argument order must match the PaymentSelectionViewHolder constructor.
        return new PaymentSelectionViewHolder(itemView, eventBusWrapper, clickHandler, visualElements);
    }
}
