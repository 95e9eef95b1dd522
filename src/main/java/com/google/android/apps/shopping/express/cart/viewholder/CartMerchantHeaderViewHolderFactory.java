/*
 * Creates CartMerchantHeaderViewHolder instances. Each item view is paired with a
 * ShoppingExpressFormatterV2, a BrowseIntentFactory, a ClickHandler and VisualElements, all pulled
 * from stored providers when a holder is made. Null providers are rejected at construction. Inside
 * createViewHolder the view is checked first, then each fetched value, each failure throwing
 * NullPointerException with its position.
 */
package com.google.android.apps.shopping.express.cart.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.intentfactory.BrowseIntentFactory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;
import unnamed.VisualElements;

public final class CartMerchantHeaderViewHolderFactory implements ViewHolderFactory {
    private final Provider formatterProvider;
    private final Provider browseIntentFactoryProvider;
    private final Provider checkoutProvider;
    private final Provider helperProvider;

    /**
     * Constructor positions 1 to 4 follow the argument order in the failure message.
     */
    public CartMerchantHeaderViewHolderFactory(Provider formatterProvider,
            Provider browseIntentFactoryProvider,
            Provider checkoutProvider,
            Provider helperProvider) {
        checkNotNull(formatterProvider, 1);
        this.formatterProvider = formatterProvider;
        checkNotNull(browseIntentFactoryProvider, 2);
        this.browseIntentFactoryProvider = browseIntentFactoryProvider;
        checkNotNull(checkoutProvider, 3);
        this.checkoutProvider = checkoutProvider;
        checkNotNull(helperProvider, 4);
        this.helperProvider = helperProvider;
    }

    /**
     * Only the message uses the position; any null reference fails the same way.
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
        // In this method the view is 1 and the fetched values 2 to 5, so a null
        // BrowseIntentFactory reports 3.
        checkNotNull(itemView, 1);
        ShoppingExpressFormatterV2 formatter = (ShoppingExpressFormatterV2) formatterProvider.get();
        checkNotNull(formatter, 2);
        // The browse intent factory comes from a plain provider; the other providers are queried
        // in the same per-call way.
        BrowseIntentFactory browseIntentFactory =
                (BrowseIntentFactory) browseIntentFactoryProvider.get();
        checkNotNull(browseIntentFactory, 3);
        // checkoutProvider is cast to ClickHandlerProvider, so holding any other provider type
        // throws ClassCastException.
        ClickHandler clickHandler = ((ClickHandlerProvider) checkoutProvider).get();
        checkNotNull(clickHandler, 4);
        VisualElements visualElements = (VisualElements) helperProvider.get();
        checkNotNull(visualElements, 5);
        // By now every argument has passed its null check.
        return new CartMerchantHeaderViewHolder(
            itemView, formatter, browseIntentFactory, clickHandler, visualElements);
    }
}
