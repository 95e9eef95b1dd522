/*
 * Builds a new SmartSuggestManager on each get() and fills its public cartOperationManager field
 * from the provider, since the manager has no constructor taking it.
 */
package com.google.android.apps.shopping.express.smartsuggest;

import com.google.android.apps.shopping.express.cart.CartOperationManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SmartSuggestManager_Factory implements Factory {
    private final Provider cartOperationManagerProvider;

    public SmartSuggestManager_Factory(Provider cartOperationManagerProvider) {
        this.cartOperationManagerProvider = cartOperationManagerProvider;
    }

    @Override
    public final Object get() {
        SmartSuggestManager smartSuggestManager = new SmartSuggestManager();
        smartSuggestManager.cartOperationManager = (CartOperationManager) this.cartOperationManagerProvider.get();
        return smartSuggestManager;
    }
}
