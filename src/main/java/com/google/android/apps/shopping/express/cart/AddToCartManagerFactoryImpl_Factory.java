/*
 * Builds an AddToCartManagerFactoryImpl from seven providers. Each get() call asks every provider
 * once and constructs a new AddToCartManagerFactoryImpl, so nothing is cached here. Neither this
 * class nor the target constructor checks for null. A null provider fails with
 * NullPointerException inside get(), while a null value a provider returns is stored as is.
 */
package com.google.android.apps.shopping.express.cart;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerModule_ProvideFirebaseAnalyticsFactory;
import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.CartStateSource;
import unnamed.ClickHandler;
import unnamed.ClickHandlerProvider;
import unnamed.VisualElements;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddToCartManagerFactoryImpl_Factory implements Factory {
    private final Provider cartOperationManagerProvider;
    private final Provider formatterProvider;
    private final Provider analyticsProvider;
    private final Provider cartDataSourceProvider;
    private final Provider itemDataSourceProvider;
    private final Provider cartStateSourceProvider;
    private final Provider accountProviderProvider;

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public AddToCartManagerFactoryImpl_Factory(Provider cartOperationManagerProvider, Provider formatterProvider, Provider analyticsProvider, Provider cartDataSourceProvider, Provider itemDataSourceProvider, Provider cartStateSourceProvider, Provider accountProviderProvider) {
        this.cartOperationManagerProvider = cartOperationManagerProvider;
        this.formatterProvider = formatterProvider;
        this.analyticsProvider = analyticsProvider;
        this.cartDataSourceProvider = cartDataSourceProvider;
        this.itemDataSourceProvider = itemDataSourceProvider;
        this.cartStateSourceProvider = cartStateSourceProvider;
        this.accountProviderProvider = accountProviderProvider;
    }

    @Override
    public final Object get() {
        CartOperationManager cartOperationManager = (CartOperationManager) this.cartOperationManagerProvider.get();
        ShoppingExpressFormatterV2 formatter = (ShoppingExpressFormatterV2) this.formatterProvider.get();
        // The analytics provider must be a TrackerModule_ProvideFirebaseAnalyticsFactory and the
        // cart data provider a ClickHandlerProvider. Any other Provider makes these casts throw
        // ClassCastException.
        FirebaseAnalytics firebaseAnalytics = ((TrackerModule_ProvideFirebaseAnalyticsFactory) this.analyticsProvider).get();
        ClickHandler clickHandler = ((ClickHandlerProvider) this.cartDataSourceProvider).get();
        VisualElements visualElements = (VisualElements) this.itemDataSourceProvider.get();
        CartStateSource cartStateSource = (CartStateSource) this.cartStateSourceProvider.get();
        SelectedAccountProvider accountProvider = (SelectedAccountProvider) this.accountProviderProvider.get();
        // The argument order must match AddToCartManagerFactoryImpl's constructor, which takes the
        // cart operation manager first and the account provider last.
        return new AddToCartManagerFactoryImpl(cartOperationManager, formatter, firebaseAnalytics, clickHandler, visualElements, cartStateSource, accountProvider);
    }
}
