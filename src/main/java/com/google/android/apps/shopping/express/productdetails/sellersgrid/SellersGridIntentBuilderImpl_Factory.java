/*
 * Dagger factory that builds a new SellersGridIntentBuilderImpl on each get call, feeding it the
 * context from the supplied provider.
 */
package com.google.android.apps.shopping.express.productdetails.sellersgrid;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SellersGridIntentBuilderImpl_Factory implements Factory {
    private final Provider provider;

    public SellersGridIntentBuilderImpl_Factory(final Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider is cast to the application-context factory, so passing any other provider
        // type fails with a ClassCastException.
        Context applicationContext = ((ApplicationContextModule_ProvideContextFactory) this.provider).get();
        return new SellersGridIntentBuilderImpl(applicationContext);
    }
}
