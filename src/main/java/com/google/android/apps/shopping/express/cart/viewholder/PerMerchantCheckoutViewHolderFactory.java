/*
 * Creates PerMerchantCheckoutViewHolder instances from an item view and four provider-supplied
 * values: an event bus wrapper, a cart operation manager, a ClickHandler and VisualElements. The
 * constructor rejects null providers. Each createViewHolder call checks the view, then fetches and
 * checks each dependency in turn, throwing NullPointerException with its position on the first
 * null.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class PerMerchantCheckoutViewHolderFactory implements ViewHolderFactory {
    private final Provider eventBusWrapperProvider;
    private final Provider cartOperationManagerProvider;
    private final Provider checkoutProvider;
    private final Provider helperProvider;

    /**
     * A null provider throws with its position, 1 to 4 in argument order.
     */
    public PerMerchantCheckoutViewHolderFactory(Provider eventBusWrapperProvider,
            Provider cartOperationManagerProvider,
            Provider checkoutProvider,
            Provider helperProvider) {
        checkNotNull(eventBusWrapperProvider, 1);
        this.eventBusWrapperProvider = eventBusWrapperProvider;
        checkNotNull(cartOperationManagerProvider, 2);
        this.cartOperationManagerProvider = cartOperationManagerProvider;
        checkNotNull(checkoutProvider, 3);
        this.checkoutProvider = checkoutProvider;
        checkNotNull(helperProvider, 4);
        this.helperProvider = helperProvider;
    }

    /**
     * The position only labels the message; any null reference is rejected the same way.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
    }

    @Override
    public ViewHolder createViewHolder(View itemView) {
        // Positions here are 1 for the view and 2 to 5 for the fetched values, so a null cart
        // operation manager reports 3.
        checkNotNull(itemView, 1);
        EventBusWrapper eventBusWrapper = (EventBusWrapper) eventBusWrapperProvider.get();
        checkNotNull(eventBusWrapper, 2);
        // Each provider is queried once per holder, in the order the holder's constructor expects.
        CartOperationManager cartOperationManager =
                (CartOperationManager) cartOperationManagerProvider.get();
        checkNotNull(cartOperationManager, 3);
        // checkoutProvider is cast to ClickHandlerProvider, so any other provider type throws
        // ClassCastException here.
        ClickHandler clickHandler = ((ClickHandlerProvider) checkoutProvider).get();
        checkNotNull(clickHandler, 4);
        VisualElements visualElements = (VisualElements) helperProvider.get();
        checkNotNull(visualElements, 5);
        // Every value has passed its null check before the holder is built.
        return new PerMerchantCheckoutViewHolder(
            itemView, eventBusWrapper, cartOperationManager, clickHandler, visualElements);
    }
}
