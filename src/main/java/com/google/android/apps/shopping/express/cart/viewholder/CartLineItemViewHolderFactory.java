/*
 * Creates CartLineItemViewHolder instances for the cart list. Each call pairs the item view with
 * four values taken from stored providers: a ShoppingExpressFormatterV2, an IntentBasedUrlHandler,
 * a ClickHandler and VisualElements. The constructor rejects null providers. createViewHolder
 * checks the view first, then fetches and null-checks each dependency in the order the holder
 * takes them.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler;
import com.google.android.apps.shopping.express.navigation.urlhandler.IntentBasedUrlHandler_Factory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class CartLineItemViewHolderFactory implements ViewHolderFactory {
    private final Provider formatterProvider;
    private final Provider urlHandlerFactoryProvider;
    private final Provider checkoutProvider;
    private final Provider helperProvider;

    /**
     * A null provider throws NullPointerException naming its position, 1 to 4 in argument order.
     */
    public CartLineItemViewHolderFactory(Provider formatterProvider,
            Provider urlHandlerFactoryProvider,
            Provider checkoutProvider,
            Provider helperProvider) {
        checkNotNull(formatterProvider, 1);
        this.formatterProvider = formatterProvider;
        checkNotNull(urlHandlerFactoryProvider, 2);
        this.urlHandlerFactoryProvider = urlHandlerFactoryProvider;
        checkNotNull(checkoutProvider, 3);
        this.checkoutProvider = checkoutProvider;
        checkNotNull(helperProvider, 4);
        this.helperProvider = helperProvider;
    }

    /**
     * The position number only labels the message, so the reported index is the only clue to which
     * value was null.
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
        // Here the view is position 1 and the fetched values are 2 to 5; for example, a null
        // handler reports 3.
        checkNotNull(itemView, 1);
        ShoppingExpressFormatterV2 formatter = (ShoppingExpressFormatterV2) formatterProvider.get();
        checkNotNull(formatter, 2);
        // The URL provider is cast to IntentBasedUrlHandler_Factory, so a provider of another type
        // throws ClassCastException here.
        IntentBasedUrlHandler urlHandler =
                ((IntentBasedUrlHandler_Factory) urlHandlerFactoryProvider).get();
        checkNotNull(urlHandler, 3);
        // checkoutProvider must likewise be a ClickHandlerProvider for this cast to succeed.
        ClickHandler clickHandler = ((ClickHandlerProvider) checkoutProvider).get();
        checkNotNull(clickHandler, 4);
        VisualElements visualElements = (VisualElements) helperProvider.get();
        checkNotNull(visualElements, 5);
        // The holder receives freshly fetched values on each call rather than any stored
        // instances.
        return new CartLineItemViewHolder(
            itemView, formatter, urlHandler, clickHandler, visualElements);
    }
}
