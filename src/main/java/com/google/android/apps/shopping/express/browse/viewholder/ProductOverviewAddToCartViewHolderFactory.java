/*
 * Creates add-to-cart view holders for the product overview. It asks the injected provider for an
 * AddToCartManagerFactory each time it creates a holder, and rejects a null view or a null
 * provider result before building the holder.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import android.view.View;

import com.google.android.apps.shopping.express.cart.api.AddToCartManagerFactory;
import com.google.android.apps.shopping.express.recyclerview.viewholderfactory.ViewHolderFactory;

import android.support.v7.widget.RecyclerView.ViewHolder;
import javax.inject.Provider;

public final class ProductOverviewAddToCartViewHolderFactory implements ViewHolderFactory {
    private final Provider addToCartManagerFactoryProvider;

    public ProductOverviewAddToCartViewHolderFactory(Provider manager) {
        checkNotNull(manager, 1);
        this.addToCartManagerFactoryProvider = manager;
    }

    /**
     * Throws NullPointerException with the argument's index in the message; the builder's 93 is
     * only its starting capacity, so a longer index still fits.
     */
    private static void checkNotNull(Object reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(argumentIndex).toString());
        }
    }

    @Override
    public final ViewHolder createViewHolder(View view) {
        checkNotNull(view, 1);
        // The provider is asked again on each call, and a null result fails with index 2, after
        // the view's check as index 1.
        AddToCartManagerFactory addToCartManagerFactory = (AddToCartManagerFactory) this.addToCartManagerFactoryProvider.get();
        checkNotNull(addToCartManagerFactory, 2);
        return new ProductOverviewAddToCartViewHolder(view, addToCartManagerFactory);
    }
}
