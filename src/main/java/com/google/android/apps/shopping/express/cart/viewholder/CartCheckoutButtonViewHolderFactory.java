/*
 * Creates CartCheckoutButtonViewHolder instances from an item view plus four dependencies drawn
 * from stored providers: an event bus wrapper, a cart operation manager, a ClickHandler and
 * VisualElements. The constructor rejects null providers. createViewHolder checks the view first,
 * then asks each provider in turn and rejects any null result, so no holder is built with a null
 * dependency.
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

public final class CartCheckoutButtonViewHolderFactory implements ViewHolderFactory {
    private final Provider eventBusWrapperProvider;
    private final Provider cartOperationManagerProvider;
    private final Provider checkoutProvider;
    private final Provider helperProvider;

    /**
     * A null provider throws NullPointerException naming its position, 1 to 4 in argument order.
     */
    public CartCheckoutButtonViewHolderFactory(Provider eventBusWrapperProvider,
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
     * The position number only labels the message; it takes no part in the check itself.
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
        // Positions shift in this method: the view is 1 and the four fetched values are 2 to 5, so
        // a null VisualElements reports 5.
        checkNotNull(itemView, 1);
        // Each provider is asked once per created holder, in the order the holder's constructor
        // takes them.
        EventBusWrapper eventBusWrapper = (EventBusWrapper) eventBusWrapperProvider.get();
        checkNotNull(eventBusWrapper, 2);
        CartOperationManager cartOperationManager =
                (CartOperationManager) cartOperationManagerProvider.get();
        checkNotNull(cartOperationManager, 3);
        // checkoutProvider is cast to ClickHandlerProvider before get, so the field must hold that
        // type or ClassCastException follows.
        ClickHandler clickHandler = ((ClickHandlerProvider) checkoutProvider).get();
        checkNotNull(clickHandler, 4);
        VisualElements visualElements = (VisualElements) helperProvider.get();
        checkNotNull(visualElements, 5);
        // All five values have passed their null checks by this point.
        return new CartCheckoutButtonViewHolder(
            itemView, eventBusWrapper, cartOperationManager, clickHandler, visualElements);
    }
}
