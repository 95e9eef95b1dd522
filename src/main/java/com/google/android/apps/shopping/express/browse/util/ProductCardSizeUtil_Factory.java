package com.google.android.apps.shopping.express.browse.util;

import android.content.Context;

import com.google.android.apps.shopping.express.browse.viewholder.X2sCarouselProductCardViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sCarouselProductCardViewHolderFactory_Factory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sGridProductCardViewHolderFactory;
import com.google.android.apps.shopping.express.browse.viewholder.X2sGridProductCardViewHolderFactory_Factory;

import unnamed.ApplicationContextProvider;
import unnamed.lue;
import unnamed.ngj;

/**
 * Builds a ProductCardSizeUtil from the application context and the grid and carousel view holder
 * factories. All three are resolved again on every call.
 */
public final class ProductCardSizeUtil_Factory implements lue {
    private final ngj applicationContextProvider;

    private final ngj gridFactoryProvider;

    private final ngj carouselFactoryProvider;

    public ProductCardSizeUtil_Factory(ngj applicationContextProvider, ngj gridFactoryProvider,
                                       ngj carouselFactoryProvider) {
        // The sources are stored without null checks, so a null one fails only when a() runs.
        this.applicationContextProvider = applicationContextProvider;
        this.gridFactoryProvider = gridFactoryProvider;
        this.carouselFactoryProvider = carouselFactoryProvider;
    }

    @Override
    public final Object a() {
        // Each source is cast to its concrete provider type; any other implementation throws
        // ClassCastException.
        Context context = ((ApplicationContextProvider) this.applicationContextProvider).a();
        X2sGridProductCardViewHolderFactory gridFactory = ((X2sGridProductCardViewHolderFactory_Factory) this.gridFactoryProvider).a();
        X2sCarouselProductCardViewHolderFactory carouselFactory = ((X2sCarouselProductCardViewHolderFactory_Factory) this.carouselFactoryProvider).a();

        return new ProductCardSizeUtil(context, gridFactory, carouselFactory);
    }
}
