/*
 * Keeps four providers and makes a new X2sGridProductCardViewHolderFactory on every get(), with no
 * checks of its own. A null provider surfaces as NullPointerException from the target constructor.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class X2sGridProductCardViewHolderFactory_Factory implements Factory {
    @Override
    public final X2sGridProductCardViewHolderFactory get() {
        // The order must match the target constructor. All four are raw Provider, so a swap
        // compiles but breaks the casts in createViewHolder at run time.
        Provider urlHandlerFactoryProvider = this.urlHandlerFactoryProvider;
        Provider membershipHelperProvider = this.membershipHelperProvider;
        Provider productCardSizeUtilProvider = this.productCardSizeUtilProvider;
        Provider addToCartManagerFactoryProvider = this.addToCartManagerFactoryProvider;
        return new X2sGridProductCardViewHolderFactory(urlHandlerFactoryProvider, membershipHelperProvider, productCardSizeUtilProvider, addToCartManagerFactoryProvider);
    }

    private final Provider urlHandlerFactoryProvider;
    private final Provider membershipHelperProvider;
    private final Provider productCardSizeUtilProvider;
    private final Provider addToCartManagerFactoryProvider;

    /**
     * Only stores references; no provider is read until the built factory creates a view holder.
     */
    public X2sGridProductCardViewHolderFactory_Factory(
            Provider urlHandlerFactoryProvider,
            Provider membershipHelperProvider,
            Provider productCardSizeUtilProvider,
            Provider addToCartManagerFactoryProvider) {
        this.urlHandlerFactoryProvider = urlHandlerFactoryProvider;
        this.membershipHelperProvider = membershipHelperProvider;
        this.productCardSizeUtilProvider = productCardSizeUtilProvider;
        this.addToCartManagerFactoryProvider = addToCartManagerFactoryProvider;
    }

}
