/*
 * Dagger factory that builds a new ProductCardSizeUtil on each get from three providers: the
 * application context, the grid product-card holder factory and the carousel product-card holder
 * factory. Values are fetched in constructor-argument order and passed straight through.
 */
package com.google.android.apps.shopping.express.browse.util;

import android.content.Context;

import com.google.android.apps.shopping.express.browse.viewholder.X2sCarouselProductCardViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sCarouselProductCardViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sGridProductCardViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sGridProductCardViewHolderFactory_Factory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductCardSizeUtil_Factory implements Factory {
    private final Provider applicationContextProvider;

    private final Provider gridFactoryProvider;

    private final Provider carouselFactoryProvider;

    /**
     * No null checks are done here. A null provider fails only when get runs, with
     * NullPointerException.
     */
    public ProductCardSizeUtil_Factory(Provider applicationContextProvider, Provider gridFactoryProvider,
                                       Provider carouselFactoryProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.gridFactoryProvider = gridFactoryProvider;
        this.carouselFactoryProvider = carouselFactoryProvider;
    }

    @Override
    public final Object get() {
        // Each provider is cast to a concrete factory class, so a provider of any other type
        // throws ClassCastException here rather than when the provider is passed in.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.applicationContextProvider).get();
        X2sGridProductCardViewHolderFactory gridFactory = ((X2sGridProductCardViewHolderFactory_Factory) this.gridFactoryProvider).get();
        X2sCarouselProductCardViewHolderFactory carouselFactory = ((X2sCarouselProductCardViewHolderFactory_Factory) this.carouselFactoryProvider).get();

        return new ProductCardSizeUtil(context, gridFactory, carouselFactory);
    }
}
