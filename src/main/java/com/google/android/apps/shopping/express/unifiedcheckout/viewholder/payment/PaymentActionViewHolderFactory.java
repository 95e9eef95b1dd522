/*
 * Builds a payment-action view holder for a recycler item view from four values, each fetched from
 * its own injected provider when the holder is created. The constructor rejects a null provider
 * and createViewHolder rejects a null item view or a null provided value, each with a
 * NullPointerException that reports the argument's 1-based index. Every createViewHolder call
 * invokes get once on each provider, so each holder receives whatever its providers return at that
 * moment.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.viewholder.payment;

import android.view.View;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.imageloader.ImageLoader;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

/**
 * Factory to create the view holder for a payment action.
 */
public final class PaymentActionViewHolderFactory implements ViewHolderFactory {
    private final Provider imageLoaderProvider;
    private final Provider eventBusProvider;
    private final Provider paymentProvider;
    private final Provider paymentMethodProvider;

    public PaymentActionViewHolderFactory(Provider imageLoaderProvider, Provider eventBusProvider, Provider paymentProvider, Provider paymentMethodProvider) {
        checkNotNull(imageLoaderProvider, 1);
        this.imageLoaderProvider = imageLoaderProvider;
        checkNotNull(eventBusProvider, 2);
        this.eventBusProvider = eventBusProvider;
        checkNotNull(paymentProvider, 3);
        this.paymentProvider = paymentProvider;
        checkNotNull(paymentMethodProvider, 4);
        this.paymentMethodProvider = paymentMethodProvider;
    }

    /**
     * Shared by the constructor and createViewHolder, which number their arguments separately, so
     * index 2 means eventBusProvider in one message and the image loader in the other.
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
        ImageLoader imageLoader = (ImageLoader) imageLoaderProvider.get();
        checkNotNull(imageLoader, 2);
        EventBusWrapper eventBusWrapper = (EventBusWrapper) eventBusProvider.get();
        checkNotNull(eventBusWrapper, 3);
        // The provider object itself is cast to ClickHandlerProvider, not the value it returns, so
        // a paymentProvider of any other Provider type fails here with a ClassCastException.
        ClickHandler clickHandler = ((ClickHandlerProvider) paymentProvider).get();
        checkNotNull(clickHandler, 4);
        VisualElements visualElements = (VisualElements) paymentMethodProvider.get();
        checkNotNull(visualElements, 5);
        // Arguments must stay in the order the PaymentActionViewHolder constructor declares.
        return new PaymentActionViewHolder(itemView, imageLoader, eventBusWrapper, clickHandler, visualElements);
    }
}
