/*
 * Dagger factory that builds a new CompassViewModel on each get() call, pulling seven of its nine
 * constructor arguments from the providers it was given. Three of those providers are cast to
 * concrete factory classes before get() is called on them. Any other Provider implementation
 * passed for those three slots throws ClassCastException, but only when get() runs, not at
 * construction. The remaining two arguments come straight from
 * CompassResponseLinearTransformer_Factory.create(), called once for the transformer itself and
 * once for the CompassUiStatesUtils wrapped around it.
 */
package com.google.android.apps.shopping.express.compass.controller;

import com.google.android.apps.shopping.express.compass.builder.CompassResponseViewDataBuilder_Factory;
import com.google.android.apps.shopping.express.compass.dataservice.PresentationDataService;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesManager_Factory;
import com.google.android.apps.shopping.express.compass.states.CompassUiStatesUtils;
import com.google.android.apps.shopping.express.compass.transformation.CompassResponseLinearTransformer_Factory;
import com.google.android.apps.shopping.express.dataservice.cart.CartDataService;
import com.google.android.apps.shopping.express.dataservice.unifiedlists.ShoppingCollectionsDataServiceImpl_Factory;
import com.google.android.apps.shopping.express.loyalty.cache.LoyaltyProgramCacheManager;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompassViewModel_Factory implements Factory {
    /**
     * The providers are stored untouched and are only asked for values inside get(), so building
     * this factory creates no dependencies.
     */
    private final Provider executorProvider;
    private final Provider presentationDataServiceProvider;
    private final Provider cartDataServiceProvider;
    private final Provider shoppingCollectionsDataServiceProvider;
    private final Provider compassUiStatesManagerProvider;
    private final Provider compassResponseViewDataBuilderProvider;
    private final Provider loyaltyProgramCacheManagerProvider;

    @Override
    public final CompassViewModel get() {
        // Nothing is cached here, so every call returns a distinct view model; any sharing has to
        // come from the caller, such as a ViewModelProvider.
        return new CompassViewModel(
                (Executor) executorProvider.get(),
                (PresentationDataService) presentationDataServiceProvider.get(),
                (CartDataService) cartDataServiceProvider.get(),
                ((ShoppingCollectionsDataServiceImpl_Factory) shoppingCollectionsDataServiceProvider).get(),
                ((CompassUiStatesManager_Factory) compassUiStatesManagerProvider).get(),
                new CompassUiStatesUtils(CompassResponseLinearTransformer_Factory.create()),
                CompassResponseLinearTransformer_Factory.create(),
                ((CompassResponseViewDataBuilder_Factory) compassResponseViewDataBuilderProvider).get(),
                (LoyaltyProgramCacheManager) loyaltyProgramCacheManagerProvider.get()
        );
    }

    /**
     * The seven providers are listed in the order get() hands their values to the CompassViewModel
     * constructor, skipping the two arguments built inline.
     */
    public CompassViewModel_Factory(Provider executorProvider,
            Provider presentationDataServiceProvider,
            Provider cartDataServiceProvider,
            Provider shoppingCollectionsDataServiceProvider,
            Provider compassUiStatesManagerProvider,
            Provider compassResponseViewDataBuilderProvider,
            Provider loyaltyProgramCacheManagerProvider) {
        this.executorProvider = executorProvider;
        this.presentationDataServiceProvider = presentationDataServiceProvider;
        this.cartDataServiceProvider = cartDataServiceProvider;
        this.shoppingCollectionsDataServiceProvider = shoppingCollectionsDataServiceProvider;
        this.compassUiStatesManagerProvider = compassUiStatesManagerProvider;
        this.compassResponseViewDataBuilderProvider = compassResponseViewDataBuilderProvider;
        this.loyaltyProgramCacheManagerProvider = loyaltyProgramCacheManagerProvider;
    }
}
