/*
 * Dagger factory that builds a new AddressSelectorIntentBuilderImpl on each get(), taking the
 * context from the injected provider.
 */
package com.google.android.apps.shopping.express.address;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddressSelectorIntentBuilderImpl_Factory implements Factory {
    private final Provider contextProvider;

    public AddressSelectorIntentBuilderImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final AddressSelectorIntentBuilderImpl get() {
        // The provider must be an ApplicationContextModule_ProvideContextFactory; any other
        // Provider implementation makes this cast throw ClassCastException.
        return create(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
    }

    public static AddressSelectorIntentBuilderImpl create(Context context) {
        return new AddressSelectorIntentBuilderImpl(context);
    }
}
