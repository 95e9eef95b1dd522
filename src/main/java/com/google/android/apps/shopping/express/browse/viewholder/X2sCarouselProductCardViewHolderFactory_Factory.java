/*
 * Holds six providers and builds a new X2sCarouselProductCardViewHolderFactory from them on every
 * get(). No checks run here. A null provider passed in fails only when get() reaches the target
 * constructor, which throws NullPointerException with that provider's argument index.
 */
package com.google.android.apps.shopping.express.browse.viewholder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class X2sCarouselProductCardViewHolderFactory_Factory implements Factory {
    @Override
    public final X2sCarouselProductCardViewHolderFactory get() {
        // These are passed in the target constructor's parameter order. Every parameter is a raw
        // Provider, so swapping two would still compile but would feed the wrong provider to each
        // cast in createViewHolder.
        Provider urlHandlerFactoryProvider = this.urlHandlerFactoryProvider;
        Provider membershipHelperProvider = this.membershipHelperProvider;
        Provider productCardSizeUtilProvider = this.productCardSizeUtilProvider;
        Provider addToCartManagerFactoryProvider = this.addToCartManagerFactoryProvider;
        Provider productDataProvider = this.productDataProvider;
        Provider wishlistProvider = this.wishlistProvider;
        return new X2sCarouselProductCardViewHolderFactory(urlHandlerFactoryProvider, membershipHelperProvider, productCardSizeUtilProvider, addToCartManagerFactoryProvider, productDataProvider, wishlistProvider);
    }

    private final Provider urlHandlerFactoryProvider;
    private final Provider membershipHelperProvider;
    private final Provider productCardSizeUtilProvider;
    private final Provider addToCartManagerFactoryProvider;
    private final Provider productDataProvider;
    private final Provider wishlistProvider;

    /**
     * Stores the providers as given; none is read until get() is called.
     */
    public X2sCarouselProductCardViewHolderFactory_Factory(
            Provider urlHandlerFactoryProvider,
            Provider membershipHelperProvider,
            Provider productCardSizeUtilProvider,
            Provider addToCartManagerFactoryProvider,
            Provider productDataProvider,
            Provider wishlistProvider) {
        this.urlHandlerFactoryProvider = urlHandlerFactoryProvider;
        this.membershipHelperProvider = membershipHelperProvider;
        this.productCardSizeUtilProvider = productCardSizeUtilProvider;
        this.addToCartManagerFactoryProvider = addToCartManagerFactoryProvider;
        this.productDataProvider = productDataProvider;
        this.wishlistProvider = wishlistProvider;
    }

}
